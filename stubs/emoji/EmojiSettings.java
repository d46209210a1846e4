// Stand-in for androidx.emoji2's EmojiCompat configuration defaults (renamed).
package emoji;

public final class EmojiSettings {
    public static final EmojiSettings DEFAULT = new EmojiSettings();
}
