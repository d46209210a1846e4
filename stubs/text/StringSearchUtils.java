// Stand-in for kotlin.text.StringsKt (renamed).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearchUtils extends app.text.StringSearchUtils {
    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    // split$default(text, delimiters, limit, mask); ignoreCase is false
    public static List<String> splitToList(String text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }
}
