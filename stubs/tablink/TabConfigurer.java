// Stand-in for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy (renamed).
package tablink;

public interface TabConfigurer {
    void configureTab(TabEntry tab, int position);
}
