// Stand-in for com.google.android.material.tabs.TabLayoutMediator under another renamed name.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import tablink.TabConfigurer;

public class TabMediator extends TabLayoutMediator {

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurer strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
