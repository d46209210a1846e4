// Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (renamed).
package base;

public abstract class BaseHandler {

    public void onPageSelected(int position) {
    }
}
