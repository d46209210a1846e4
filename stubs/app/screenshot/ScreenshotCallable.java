// Stand-in for Facebook's codeless screenshot task (renamed): the stand-in takes no screenshot.
package app.screenshot;

import android.view.View;

import java.util.concurrent.Callable;

public final class ScreenshotCallable implements Callable<String> {
    public final View rootView;

    public ScreenshotCallable(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public String call() {
        return "";
    }
}
