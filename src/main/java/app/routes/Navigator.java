/*
 * Static handlers that ignore their arguments and return at once, so calling any of them has no
 * effect.
 */
package app.routes;

import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;

// The app-open listener's default event handlers: nothing to do.
public final class Navigator {
    /**
     * Private, so the class is used only through its static methods and never instantiated.
     */
    private Navigator() {
    }

    public static void showLoading(RequestContext request) {
    }

    public static void showError() {
    }

    public static void showContent() {
    }

    public static void showEmpty(RequestContext request, ResultHolder error) {
    }

    public static void showList(RequestContext request) {
    }

    public static void navigateTo(RequestContext request) {
    }

    public static void showNext(RequestContext request) {
    }
}
