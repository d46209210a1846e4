// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed).
package types;

public final class TypeKeys extends y13.KotlinClassLookup {
}
