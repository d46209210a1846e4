// Stand-in for com.google.android.material.tabs.TabLayout.Tab under its second renamed name.
package app.selection;

import tablink.TabEntry;

public class SelectionItem extends TabEntry {
}
