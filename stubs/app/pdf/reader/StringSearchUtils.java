// Stand-in for kotlin.text.StringsKt (renamed; extract = substringAfterLast).
package app.pdf.reader;

import kotlin.text.StringsKt;

public final class StringSearchUtils extends app.text.StringSearchUtils {
    public static String extract(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
