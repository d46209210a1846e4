// Stand-in for com.facebook.FacebookSdk (renamed: JErzVwb = getExecutor).
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MhKVang_2 {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public static Executor JErzVwb() {
        return executor;
    }
}
