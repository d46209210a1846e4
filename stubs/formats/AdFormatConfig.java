// Stand-in for a Firebase settings value (renamed).
package formats;

public final class AdFormatConfig {
}
