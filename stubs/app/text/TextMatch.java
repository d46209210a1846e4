// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, boolean) (renamed).
package app.text;

public final class TextMatch {

    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
