// Stand-in for an R8-merged Firebase lambda (renamed): kind 1 is a component factory giving a fixed instance, kind 0 the
// remote-data sync runnable: the Remote Config value under the sandbox's ad-data key goes to the app's RemoteConfig.
package tasks;

import app.ads.loader.SandboxApp;
import app.ads.RemoteConfig;

import component.ComponentFactory;

import lookup.ComponentLookup;

import remoteconfig.ConfigFetcher;

public final class Task implements ComponentFactory, Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create(ComponentLookup container) {
        return target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((RemoteConfig) target).parseConfig(ConfigFetcher.getInstance().getString(SandboxApp.instance.getPageCache().keyAdData));
        }
    }
}
