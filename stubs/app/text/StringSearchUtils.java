// Stand-in for kotlin.text.StringsKt (renamed); the other StringSearchUtils extend it.
package app.text;

import kotlin.text.StringsKt;

public class StringSearchUtils {
    // indexOf$default(text, other, startIndex, ignoreCase, mask)
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
