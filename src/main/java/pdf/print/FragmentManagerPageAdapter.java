/*
 * ViewPager2 adapter over a ready-made list. createFragment returns the stored Fragment at that
 * position instead of building one, and the page count is the list size.
 */
package pdf.print;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManagerPageAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List items;

    public FragmentManagerPageAdapter(FragmentManager manager, Lifecycle lifecycle, ArrayList items) {
        super(manager, lifecycle);
        this.items = items;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Every item must be a Fragment, or this cast throws ClassCastException when the page is
        // created.
        return (Fragment) items.get(position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
