/*
 * invoke ignores kind and returns a new AdLoader on every call, so there is only one loader if the
 * lazy holder calls it only once.
 */
package events;

import app.ads.loader.AdLoader;

import kotlin.jvm.functions.Function0;

// Lazy initializer: kind 8 makes the one AdLoader.
public final class AdLoaderInitializer implements Function0<Object> {
    public final int kind;

    public AdLoaderInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AdLoader();
    }
}
