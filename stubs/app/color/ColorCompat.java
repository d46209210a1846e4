// Stand-in for androidx.core.content.ContextCompat.getColor (renamed).
package app.color;

import android.content.Context;

public class ColorCompat {
    public static int getColor(Context context, int id) {
        // Calls Context.getColor directly, which needs API 23; ContextCompat falls back to
        // Resources.getColor on older versions.
        return context.getColor(id);
    }
}
