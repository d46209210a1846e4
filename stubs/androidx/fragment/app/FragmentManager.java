// Stand-in for androidx.fragment.app.FragmentManager: adds fragments into real containers and moves
// them through their states with the host; transactions run when committed.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import fragments.LaunchedRequest;
import fragments.ViewFragmentBase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private FragmentActivity activity;
    private Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private int state = Fragment.INITIALIZING;
    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final Store store = new Store();

    // FragmentStore: the added fragments by key
    public final class Store {
        /**
         * Only fragments added to this manager are searched, while the library also looks through
         * active fragments and their child fragments.
         */
        public ViewFragmentBase findByKey(String who) {
            for (Fragment fragment : added) {
                if (fragment.who.equals(who) && fragment instanceof ViewFragmentBase) {
                    return (ViewFragmentBase) fragment;
                }
            }
            return null;
        }
    }

    void attachHost(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    // Adds into the view with containerId (0: no container, as for a dialog) or into container itself.
    public void add(Fragment fragment, ViewGroup container, int containerId, String tag) {
        // A fragment that is already added is skipped silently, where the library throws
        // IllegalStateException.
        if (added.contains(fragment)) {
            return;
        }
        fragment.container = container;
        fragment.containerId = containerId;
        fragment.tag = tag;
        added.add(fragment);
        moveTo(fragment, state);
    }

    public void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            moveTo(fragment, Fragment.INITIALIZING);
        }
    }

    public void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId && old != fragment) {
                remove(old);
            }
        }
        add(fragment, null, containerId, tag);
    }

    public void dispatchState(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveTo(fragment, newState);
        }
    }

    private void moveTo(Fragment fragment, int target) {
        while (fragment.state < target && added.contains(fragment)) {
            switch (fragment.state) {
                case Fragment.INITIALIZING:
                    fragment.performAttach(this, activity);
                    fragment.performCreate();
                    break;
                case Fragment.CREATED:
                    if (fragment.container == null && fragment.containerId != 0) {
                        fragment.container = findContainer(fragment.containerId);
                    }
                    fragment.performCreateView();
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case Fragment.RESUMED:
                    fragment.performPause();
                    break;
                case Fragment.STARTED:
                    fragment.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                default:
                    fragment.performDestroy();
                    break;
            }
        }
    }

    private ViewGroup findContainer(int id) {
        View root = parent != null ? parent.getView() : activity.getWindow().getDecorView();
        View found = root == null ? null : root.findViewById(id);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) found;
    }
}
