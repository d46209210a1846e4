// Stand-in for kotlin.text.Charsets (renamed; DEFAULT = UTF_8).
package app.text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
