// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (renamed).
package app.selection;

public interface SelectionListener {
    void select(SelectionItem tab);

    void clearSelection(SelectionItem tab);

    void onReset();
}
