/*
 * FirebaseException subtype for installation failures, built empty or with a message and an int.
 */
package installation;

import com.google.firebase.FirebaseException;

public final class InstallationsException
extends FirebaseException {
    public InstallationsException() {
    }

    public InstallationsException(String string, int n) {
        super(string, n);
    }
}
