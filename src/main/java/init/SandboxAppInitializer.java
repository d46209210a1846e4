/*
 * Returns the same SandboxApp.INSTANCE on every invoke, so repeated calls never make a second
 * instance.
 */
package init;

import app.ads.loader.SandboxApp;

import kotlin.jvm.functions.Function0;

// Lazy initializer: kind 9 gives the one SandboxApp.
public final class SandboxAppInitializer implements Function0<Object> {
    public final int kind;

    public SandboxAppInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SandboxApp.INSTANCE;
    }
}
