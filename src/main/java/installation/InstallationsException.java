package installation;

import com.google.android.gms.internal.ads.sp0;

public final class InstallationsException
extends sp0 {
    public InstallationsException() {
    }

    public InstallationsException(String string, int n) {
        super(string, n);
    }
}
