// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (renamed).
package parsing;

public interface ParserState {
}
