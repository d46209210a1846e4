// Stand-in for com.google.android.gms.dynamite.DynamiteModule.
package com.google.android.gms.dynamite;

public final class DynamiteModule {
    // load: no remote module is present here.
    public static DynamiteModule load(android.content.Context context) {
        return new DynamiteModule();
    }

    // instantiate: nothing to instantiate.
    public android.os.IBinder instantiate(String className) {
        return null;
    }
}
