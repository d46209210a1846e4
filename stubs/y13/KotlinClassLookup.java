// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (as of); the other KClass helpers extend it.
package y13;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class KotlinClassLookup {
    public static <T> KClass<T> of(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
