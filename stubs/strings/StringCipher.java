// Stand-in for the hidden-string helper (renamed): answers its first argument unchanged.
package strings;

public final class StringCipher extends util.LogHelper {
}
