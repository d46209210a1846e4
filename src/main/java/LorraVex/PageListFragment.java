/*
 * Shows a page list with drag and touch handling, backed by a FileListViewModel. initViews builds
 * a drag callback and a TouchState, then attaches the TouchState to the binding's RecyclerView as
 * an item decoration, an item touch listener and a child attach listener, and creates a gesture
 * detector for it. Next it sets a ScrollableRowHolder adapter that shares the view model and the
 * touch state. It routes refresh events and banner ads to ActionCallback kinds 0 and 1, seeds the
 * selection from the host activity's intent, and starts a banner ad load.
 */
package LorraVex;

import pdf.print.ScrollableRowHolder;
import app.ads.loader.AdLoader;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import app.binding.AbstractListBinding;
import drag.PageDragCallback;
import gesture.TouchGestureDetector;
import host.HostActivity;
import lifecycle.ModelProvider;
import app.model.ItemList;
import reflect.KotlinClasses;
import Qt9b9ls.BaseViewHolder;
import touch.GestureListener;
import touch.ReturnAnimation;
import touch.TouchListener;
import Qt9b9ls.TouchState;
import util.LogHelper;
import app.pdf.reader.FileListViewModel;
import app.pdf.reader.SessionManager;
import viewmodel.ViewModelCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PageListFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;

    public PageListFragment() {
        super(R.layout.by);
    }

    @Override
    public final ContentController createNavigator() {
        return (FileListViewModel) new ModelProvider(this).get(KotlinClasses.of(FileListViewModel.class));
    }

    @Override
    public final void initViews() {
        PageDragCallback dragCallback = new PageDragCallback();
        // Starts with no selected position, marked by -1.
        dragCallback.selectedPosition = -1;
        TouchState touchState = new TouchState(dragCallback);
        AbstractListBinding binding = (AbstractListBinding) getBinding();
        RecyclerView view = touchState.recyclerView;
        Intent intent = null;
        RecyclerView target = binding.recyclerView;
        // Attach the drag helper to the list, detaching it from a previous list first.
        if (view != target) {
            // The same listener instance is removed from the old list and added to the new one, so
            // it is read once here.
            TouchListener itemTouchListener = touchState.itemTouchListener;
            // The teardown below runs only when a previous list is attached.
            if (view != null) {
                view.removeItemDecoration(touchState);
                RecyclerView oldView = touchState.recyclerView;
                oldView.onItemTouchListeners.remove(itemTouchListener);
                // Clearing the intercepting reference stops the old list from sending the current
                // gesture to a listener it no longer holds.
                if (oldView.interceptingOnItemTouchListener == itemTouchListener) {
                    oldView.interceptingOnItemTouchListener = null;
                }
                ArrayList attachListeners = touchState.recyclerView.onChildAttachStateListeners;
                if (attachListeners != null) {
                    attachListeners.remove(touchState);
                }
                ArrayList animations = touchState.recoverAnimations;
                for (int i = animations.size() - 1; i >= 0; i--) {
                    ReturnAnimation animation = (ReturnAnimation) animations.get(0);
                    RecyclerView current = touchState.recyclerView;
                    BaseViewHolder holder = animation.holder;
                    touchState.callback.clearView(current, holder);
                }
                // Pending return animations are discarded so that none keeps running against the
                // old list.
                animations.clear();
                // Overdraw tracking goes back to its empty state, with no view and position -1.
                touchState.overdrawView = null;
                touchState.overdrawPosition = -1;
                // The tracker is recycled and its reference dropped so that the recycled instance
                // is not used again.
                VelocityTracker tracker = touchState.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    touchState.velocityTracker = null;
                }
                GestureListener gestureListener = touchState.gestureListener;
                if (gestureListener != null) {
                    // Turning off the long-press reaction means a dropped listener no longer acts
                    // on long presses.
                    gestureListener.reactToLongPress = false;
                    touchState.gestureListener = null;
                }
                if (touchState.gestureDetector != null) {
                    touchState.gestureDetector = null;
                }
            }
            // This is assigned even when the target is null, and in that case the TouchState stays
            // detached.
            touchState.recyclerView = target;
            if (target != null) {
                Resources resources = target.getResources();
                // These thresholds come from the new list's resources, resolved in pixels, and
                // touch slop comes from its context's ViewConfiguration.
                touchState.swipeEscapeVelocity = resources.getDimension(R.dimen.e0);
                touchState.maxSwipeVelocity = resources.getDimension(R.dimen.dz);
                touchState.touchSlop = ViewConfiguration.get(touchState.recyclerView.getContext()).getScaledTouchSlop();
                touchState.recyclerView.addItemDecoration(touchState);
                touchState.recyclerView.onItemTouchListeners.add(itemTouchListener);
                RecyclerView attached = touchState.recyclerView;
                // The attach-listener list is created lazily, so it is allocated here if it does
                // not exist yet.
                if (attached.onChildAttachStateListeners == null) {
                    attached.onChildAttachStateListeners = new ArrayList<>();
                }
                attached.onChildAttachStateListeners.add(touchState);
                touchState.gestureListener = new GestureListener(touchState);
                Context context = touchState.recyclerView.getContext();
                GestureListener createdListener = touchState.gestureListener;
                // The detector is built after the listener because it is handed that listener to
                // deliver gestures to.
                touchState.gestureDetector = new TouchGestureDetector(context, createdListener, 0);
            }
        }
        AbstractListBinding listBinding = (AbstractListBinding) getBinding();
        FileListViewModel fileListViewModel = (FileListViewModel) getNavigator();
        Context context = requireContext();
        // The adapter receives the same TouchState that was just attached to the list.
        ScrollableRowHolder scrollableRowHolder = new ScrollableRowHolder(fileListViewModel, touchState, context);
        listBinding.recyclerView.setAdapter(scrollableRowHolder);
        // Refresh events go to ActionCallback kind 0, which acts only on code 18.
        getNavigator().refreshEvents.observe(this, new ResultForwarder(18, new ActionCallback(this, 0)));
        FileListViewModel selectionModel = (FileListViewModel) getNavigator();
        Activity activity = getHostActivity();
        // With no host activity there is no intent, so the selection is not seeded.
        if (activity != null) {
            intent = activity.getIntent();
        }
        if (intent != null) {
            Serializable item = intent.getSerializableExtra(LogHelper.lookup("", ""));
            List items = ((ItemList) item).items;
            // An empty item list leaves the selection state unchanged.
            if (!items.isEmpty()) {
                selectionModel.selectionState.setValue(items);
            }
        }
        ((FileListViewModel) getNavigator()).bannerAd.observe(this, new ResultForwarder(18, new ActionCallback(this, 1)));
        HostActivity hostActivity = getHostActivity();
        // The banner load is skipped when no host activity is available.
        if (hostActivity != null) {
            FileListViewModel adModel = (FileListViewModel) getNavigator();
            // The load result goes to a ViewModelCallback that holds the view model; the bannerAd
            // observer above is what binds an ad into the layout.
            AdLoader.startBannerLoad(SessionManager.getInstance(), hostActivity,
                    LogHelper.lookup("", ""), new ViewModelCallback(3, adModel));
        }
    }
}
