/*
 * Base activity that builds a data-bound screen around a subclass-supplied ContentController and
 * turns the controller's launch and result events into navigation. The constructor registers state
 * and context hooks and a result launcher. onCreate pushes the activity onto a shared stack, sets
 * status bar appearance through a version-specific window controller, and inflates and binds the
 * layout. It then creates the controller, subscribes ActivityNavigationAction observers and
 * finally runs the subclass hooks. onStop removes the activity from the stack when it is finishing
 * or changing configuration.
 */
package app.list;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Stack;

import activityresult.ResultLauncher;
import app.flags.RequestFactory;
import app.media.ActivityStack;
import bindings.BindingFactory;
import bindings.DataBindingBase;
import callbacks.ResultCallback;
import compat.CompatActivity;
import compat.ContextListener;
import compat.StateProvider;
import contract.StartForResult;
import controllers.Api26WindowController;
import controllers.BaseHomeBinding;
import controllers.BaseWindowController;
import core.LazyValue;
import text.LogHelper;
import transition.TransitionOptions;
import windowcompat.DecorViewHolder;

public abstract class BaseActivity extends CompatActivity {

    public static final int DEFAULT_FLAGS;

    /**
     * Layout resource passed to setContentView and reused as the layout id when binding the
     * inflated views.
     */
    public final int layoutResId;
    /**
     * Binding variable id under which the controller is set; the constructor fixes it to 9 for
     * every subclass.
     */
    public final int dataKey;
    /**
     * Null until onCreate assigns it; getNavigator throws before that.
     */
    public ContentController navigator;
    public DataBindingBase binding;
    /**
     * Used by ActivityNavigationAction for requests that carry options.
     */
    public final ResultLauncher resultLauncher;

    public BaseActivity(int layoutResId) {
        savedStateController.registry.registerProvider("androidx:appcompat", new StateProvider(this));
        addContextListener(new ContextListener(this));
        this.layoutResId = layoutResId;
        this.dataKey = 9;
        this.resultLauncher = registerForActivityResult(new ResultCallback(21, this), new StartForResult());
    }

    /**
     * Valid only after onCreate has run createNavigator; an earlier call throws an
     * uninitialized-property exception.
     */
    public final ContentController getNavigator() {
        ContentController resultDispatcher = this.navigator;
        if (resultDispatcher != null) {
            return resultDispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
        throw null;
    }

    /**
     * The base context goes through GlobalContext.applySavedLanguage before super stores it, so
     * whatever that call changes is in place for the whole activity.
     */
    public final void attachBaseContext(Context base) {
        GlobalContext.applySavedLanguage(base);
        super.attachBaseContext(base);
    }

    public final void hideSystemBars() {
        // lay the content out behind the status bar
        int i = getWindow().getDecorView().getSystemUiVisibility() | 0x500;
        // The new flags are OR-ed into the current visibility, so any flags already set stay set.
        getWindow().getDecorView().setSystemUiVisibility(i);
        // Color 0 is fully transparent, so content laid out behind the status bar shows through.
        getWindow().setStatusBarColor(0);
    }

    public final void onCreate(Bundle bundle) {
        TransitionOptions transitionBase;
        super.onCreate(bundle);
        LazyValue stackHolder = ActivityStack.sharedStackHolder;
        ActivityStack keyGenerator = RequestFactory.activityStack();
        // keep track of the open activities
        Stack stack = keyGenerator.stack;
        // When the shared stack is null, tracking is skipped; onStop removes from the same stack.
        if (stack != null) {
            stack.push(this);
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewHolder viewHolder = new DecorViewHolder(decorView);
        int sDKInt = Build.VERSION.SDK_INT;
        // The controller is chosen by API level: the insets controller on 30 and up, and two
        // window-based controllers for 26–29 and for older versions. Each is asked for light
        // status bars.
        if (sDKInt >= 30) {
            transitionBase = new BaseHomeBinding(window.getInsetsController(), viewHolder);
            ((BaseHomeBinding) transitionBase).window = window;
        } else {
            if (sDKInt >= 26) {
                transitionBase = new Api26WindowController(window, viewHolder);
            } else {
                transitionBase = new BaseWindowController(window, viewHolder);
            }
        }
        transitionBase.setLightStatusBars(true);
        DataBinderMapperImpl mapper = BindingFactory.mapper;
        int i = this.layoutResId;
        // setContentView must come first: the next line binds the views it placed under
        // android.R.id.content.
        setContentView(i);
        this.binding = BindingFactory.bindAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, i);
        // The controller is created only after the binding exists, and stored before getNavigator
        // is first called on the next line.
        ContentController resultDispatcher = createNavigator();
        this.navigator = resultDispatcher;
        getBinding().setVariable(this.dataKey, getNavigator());
        // Makes bound observable values follow this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
        // observe only once
        if (getNavigator().launchEvent.activeCount <= 0) {
            ContentController resultDispatcher2 = getNavigator();
            ActivityNavigationAction pagerApplier = new ActivityNavigationAction(this, 0);
            resultDispatcher2.launchEvent.observe(this, new ForwardingObserver(0, pagerApplier));
        }
        if (getNavigator().resultEvent.activeCount <= 0) {
            ContentController resultDispatcher3 = getNavigator();
            ActivityNavigationAction pagerApplier2 = new ActivityNavigationAction(this, 1);
            resultDispatcher3.resultEvent.observe(this, new ForwardingObserver(0, pagerApplier2));
        }
        // Runs last, so the hooks can rely on getBinding and getNavigator.
        setupViews();
    }

    public final void onStop() {
        super.onStop();
        // An activity that is only stopped stays on the stack. On a configuration change the
        // recreated instance pushes itself again in onCreate.
        if (isFinishing() || isChangingConfigurations()) {
            LazyValue stackHolder = ActivityStack.sharedStackHolder;
            ActivityStack keyGenerator = RequestFactory.activityStack();
            Stack stack = keyGenerator.stack;
            if (stack != null) {
                stack.remove(this);
            }
        }
    }

    public final DataBindingBase getBinding() {
        DataBindingBase local = this.binding;
        if (local != null) {
            return local;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
        throw null;
    }

    /**
     * Hook order is fixed: onInitialize, then initViews, then setupContent. Each is empty by
     * default.
     */
    public void setupViews() {
        onInitialize();
        initViews();
        setupContent();
    }

    public void onInitialize() {
    }

    public void initViews() {
    }

    public void setupContent() {
    }

    /**
     * Called once per onCreate. A null return makes the getNavigator call that follows throw.
     */
    public abstract ContentController createNavigator();

    static {
        DEFAULT_FLAGS = 0;
    }
}
