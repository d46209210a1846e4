// Stand-in for Firebase's Component.Builder (renamed): collects the provided types.
package builder;

import component.QualifiedType;

import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinitionBuilder {
    public final Set<QualifiedType> providedTypes = new HashSet<>();

    /**
     * Nulls pass unchecked; Firebase's builder throws on a null type.
     */
    public ComponentDefinitionBuilder(QualifiedType type, QualifiedType[] others) {
        providedTypes.add(type);
        for (QualifiedType other : others) {
            providedTypes.add(other);
        }
    }

    public ComponentDefinitionBuilder(Class type, Class[] others) {
        providedTypes.add(QualifiedType.of(type));
        for (Class other : others) {
            providedTypes.add(QualifiedType.of(other));
        }
    }
}
