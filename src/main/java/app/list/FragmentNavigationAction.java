/*
 * Fragment-side version of ActivityNavigationAction: kind 0 launches a LaunchRequest, and any
 * other kind applies a ResultEvent. The context and activity come from the host fragment. Each
 * branch catches and prints any exception instead of propagating it. That includes the
 * IllegalStateException thrown when the fragment has no host. So a fragment detached before the
 * event arrives does not crash the observer.
 */
package app.list;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import activityresult.ActivityResult;
import app.color.ColorHolder;
import contracts.OneArgFunction;
import core.VoidResult;
import fragment.FragmentHost;

public final class FragmentNavigationAction implements OneArgFunction {
    public final int kind;
    public final BaseFragment host;

    public FragmentNavigationAction(BaseFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object message) {
        VoidResult unit = VoidResult.INSTANCE;
        int i = this.kind;
        BaseFragment baseFragment = this.host;
        switch (i) {
            case 0:
                LaunchRequest request = (LaunchRequest) message;
                if (request.clearStack) {
                    // The flag is cleared outside the try, so a launch that throws is consumed
                    // anyway and not retried.
                    request.clearStack = false;
                    try {
                        Intent intent = request.intent;
                        if (intent == null) {
                            intent = new Intent();
                        }
                        // requireContext supplies the package for the component.
                        intent.setComponent(new ComponentName(baseFragment.requireContext(), request.targetClass));
                        if (request.options != null) {
                            baseFragment.resultLauncher.launch(intent);
                        } else {
                            // Without options, the intent is started from the host's context
                            // rather than the launcher, so no result comes back.
                            FragmentHost fragmentHost = baseFragment.fragmentHost;
                            if (fragmentHost == null) {
                                throw new IllegalStateException("Fragment " + baseFragment + " not attached to Activity");
                            }
                            Context context = fragmentHost.context;
                            Object lock = ColorHolder.lock;
                            context.startActivity(intent, null);
                        }
                        if (request.replace) {
                            // replace finishes the whole host activity, not just this fragment.
                            baseFragment.requireActivity().finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            default:
                ResultEvent event = (ResultEvent) message;
                if (event.handled) {
                    // Cleared before the try, so a failure still marks the event consumed.
                    event.handled = false;
                    try {
                        ActivityResult result = event.result;
                        if (result != null) {
                            Activity activity = baseFragment.requireActivity();
                            activity.setResult(result.resultCode, result.data);
                        }
                        // The activity is finished even when no result was set.
                        baseFragment.requireActivity().finish();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return unit;
        }
    }
}
