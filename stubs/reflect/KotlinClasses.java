// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed).
package reflect;

public final class KotlinClasses extends y13.KotlinClassLookup {
}
