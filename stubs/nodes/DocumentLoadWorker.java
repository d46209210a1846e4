// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed).
package nodes;

public final class DocumentLoadWorker {
}
