// Stand-in for com.google.android.material.tabs.TabLayout.Tab (renamed).
package tablink;

import android.view.View;

public class TabEntry {
    public View view;
    public int position = -1;

    public TabEntry setView(View view) {
        this.view = view;
        return this;
    }
}
