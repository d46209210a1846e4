// Stand-in for android.os.CancellationSignal.OnCancelListener as AndroidX uses it (renamed).
package signal;

public interface CancelListener {
    void cancel();
}
