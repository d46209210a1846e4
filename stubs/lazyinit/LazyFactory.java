// Stand-in for kotlin.LazyKt.lazy (renamed).
package lazyinit;

import core.ValueHolder;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static ValueHolder create(Function0 initializer) {
        return new ValueHolder(initializer);
    }
}
