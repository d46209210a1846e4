/*
 * Turns the navigation events an activity's ContentController emits into platform calls on that
 * activity. Kind 0 takes a LaunchRequest: it starts the target class through the result launcher
 * when options are set and directly otherwise, then finishes the activity if replace is set. Any
 * other kind takes a ResultEvent: it copies a result onto the activity if one is present, then
 * finishes the activity.
 */
package app.list;

import android.content.ComponentName;
import android.content.Intent;

import activityresult.ActivityResult;
import contracts.OneArgFunction;
import core.VoidResult;

public final class ActivityNavigationAction implements OneArgFunction {
    public final int kind;
    public final BaseActivity activity;
    
    public ActivityNavigationAction(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        // Only 0 is tested; the constructor accepts any int, so every other value takes the
        // ResultEvent branch.
        switch (i) {
            case 0:
                LaunchRequest request = (LaunchRequest) obj;
                // The flag is cleared before anything else, so delivering the same request object
                // again does nothing.
                if (request.clearStack) {
                    request.clearStack = false;
                    Intent intent = request.intent;
                    if (intent == null) {
                        // A request without an intent still launches: a fresh empty intent
                        // receives only the component.
                        intent = new Intent();
                    }
                    intent.setComponent(new ComponentName(baseActivity, request.targetClass));
                    if (request.options != null) {
                        // A request with options goes through the launcher registered in
                        // BaseActivity, so the started activity's result comes back to its
                        // ResultCallback. Without options, any result is not delivered back.
                        baseActivity.resultLauncher.launch(intent);
                    } else {
                        baseActivity.startActivity(intent);
                    }
                    if (request.replace) {
                        baseActivity.finish();
                    }
                }
                return unit;
            default:
                ResultEvent event = (ResultEvent) obj;
                // As with launch requests, clearing handled first makes each event act at most
                // once.
                if (event.handled) {
                    event.handled = false;
                    ActivityResult result = event.result;
                    if (result != null) {
                        baseActivity.setResult(result.resultCode, result.data);
                    }
                    baseActivity.finish();
                }
                return unit;
        }
    }
}
