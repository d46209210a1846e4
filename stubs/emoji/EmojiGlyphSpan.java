// Stand-in for androidx.emoji2's EmojiSpan (renamed): the span over one emoji glyph.
package emoji;

import android.text.style.ReplacementSpan;

public abstract class EmojiGlyphSpan extends ReplacementSpan {
}
