// Stand-in for kotlin.jvm.internal.Reflection (renamed; PLX5R5H = getOrCreateKotlinClass); the other KClass helpers extend it.
package y13;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class OXt1Xw_2 {
    public static <T> KClass<T> PLX5R5H(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static <T> KClass<T> of(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
