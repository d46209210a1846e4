// Stand-in for androidx.emoji2's EmojiTextViewHelper.HelperInternal (renamed); its no-op methods live in the implementers.
package widget;

public interface ViewHelper {
}
