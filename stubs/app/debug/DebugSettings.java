// Stand-in for com.google.android.ump.ConsentDebugSettings (renamed).
package app.debug;

public final class DebugSettings {
    public final int kind;
    public boolean testDevice;
    public int geography;

    public DebugSettings(int kind) {
        this.kind = kind;
    }
}
