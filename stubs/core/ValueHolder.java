// Stand-in for kotlin.Lazy (renamed): the one lazy class, on kotlin's synchronized lazy, usable under each of its other names.
package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ValueHolder implements
        core.Lazy,
        core.LazyRef,
        app.core.LazyRef,
        core.LazyValue,
        base.LazyValue,
        lang.LazyValue,
        providers.LazyValue,
        contract.Contract,
        pool.Pool,
        runtime.Handle,
        app.stack.StackHolder {
    private final kotlin.Lazy lazy;

    public ValueHolder(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
