// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter. Each page is a FrameLayout that holds its
// fragment's view.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import Qt9b9ls.Adapter;
import Qt9b9ls.BaseViewHolder;
import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends Adapter {
    private final FragmentManager manager;
    private final Map<Integer, Fragment> fragments = new HashMap<>();

    // The fragments follow the manager's state, so the lifecycle is not needed here.
    public FragmentStateAdapter(FragmentManager manager, Lifecycle lifecycle) {
        this.manager = manager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setSaveEnabled(false);
        return new BaseViewHolder(container) {
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Fragments are cached by position and never removed or saved, unlike the library, which
        // removes fragments whose items are gone.
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(position, fragment);
        }
        FrameLayout container = (FrameLayout) holder.itemView;
        View view = fragment.getView();
        if (view != null && view.getParent() == container) {
            return;
        }
        container.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        } else {
            manager.add(fragment, container, 0, "f" + position);
        }
    }
}
