// Stand-in for the hidden-string helper (renamed): answers its first argument unchanged.
package util;

public final class StringCodec extends util.LogHelper {
}
