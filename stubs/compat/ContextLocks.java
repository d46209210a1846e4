// Stand-in for androidx.core.content.ContextCompat's lock (renamed, another name).
package compat;

import app.color.ColorHolder;

public class ContextLocks extends ColorHolder {
    public static final Object LOCK = lock;
}
