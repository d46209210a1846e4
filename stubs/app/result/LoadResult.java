// Stand-in for kotlin.Unit (renamed; SUCCESS = INSTANCE).
package app.result;

public final class LoadResult {
    public static final LoadResult SUCCESS = new LoadResult();
}
