// Stand-in for the StrictMode thread-policy helper (renamed): lets disk reads and writes through.
package policies;

import android.os.StrictMode;

public final class ThreadPolicy {
    public static void permitReads() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(StrictMode.getThreadPolicy()).permitDiskReads().build());
    }

    public static void permitWrites() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(StrictMode.getThreadPolicy()).permitDiskWrites().build());
    }
}
