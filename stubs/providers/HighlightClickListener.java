// Stand-in for Firebase's component Provider interface (renamed).
package providers;

public interface HighlightClickListener {
    Object get();
}
