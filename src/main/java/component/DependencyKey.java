/*
 * Hash key pairing a qualified type with a flag that tells whether the dependency is on a set of
 * that type; two keys are equal only when both parts match.
 */
package component;

public final class DependencyKey {

    public final QualifiedType qualified;
    public final boolean isSet;

    public DependencyKey(QualifiedType qualified, boolean isSet) {
        this.qualified = qualified;
        this.isSet = isSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DependencyKey)) {
            return false;
        }
        DependencyKey dependencyKey = (DependencyKey) obj;
        if (!dependencyKey.qualified.equals(this.qualified) || dependencyKey.isSet != this.isSet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The qualified hash is mixed with 1000003 in int arithmetic that wraps on overflow. It is
        // then XORed with the Boolean hash, 1231 for true and 1237 for false, so a set key and a
        // plain key for the same type hash differently.
        int i = (qualified.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(isSet).hashCode() ^ i;
    }
}
