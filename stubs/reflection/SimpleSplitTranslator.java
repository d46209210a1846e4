// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed; get).
package reflection;

import kotlin.reflect.KClass;

public final class SimpleSplitTranslator extends y13.KotlinClassLookup {
    public static <T> KClass<T> get(Class<T> type) {
        return of(type);
    }
}
