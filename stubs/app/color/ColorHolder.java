// Stand-in for androidx.core.content.ContextCompat's lock (renamed; the field has three names).
package app.color;

public class ColorHolder {
    public static final Object lock = new Object();
    public static final Object INSTANCE = lock;
    public static final Object instance = lock;
}
