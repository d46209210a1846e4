// Stand-in for the hidden-string helper (renamed): answers its first argument unchanged.
package app.text;

public final class LogHelper extends util.LogHelper {
}
