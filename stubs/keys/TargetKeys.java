// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed).
package keys;

public final class TargetKeys extends y13.KotlinClassLookup {
}
