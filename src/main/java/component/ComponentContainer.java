/*
 * Lookup contract for component instances keyed by QualifiedType. Implementers supply the three
 * provider lookups. The default methods turn a Class into a default-qualified type and unwrap a
 * provider into its value.
 */
package component;

import providers.Deferred;
import providers.HighlightClickListener;

import java.util.Set;

public interface ComponentContainer {

    default Object get(QualifiedType type) {
        HighlightClickListener provider = getProviderFor(type);
        // A type with no provider yields null here instead of an exception.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default HighlightClickListener getProvider(Class clazz) {
        return getProviderFor(QualifiedType.of(clazz));
    }

    default Object get(Class clazz) {
        return get(QualifiedType.of(clazz));
    }

    default Set setOf(QualifiedType qualifiedType) {
        // The deferred provider's value is cast to Set, so for this type it must hold a set.
        return (Set) getDeferredProvider(qualifiedType).get();
    }

    Deferred newContainer(QualifiedType qualifiedType);

    HighlightClickListener getProviderFor(QualifiedType qualifiedType);

    HighlightClickListener getDeferredProvider(QualifiedType qualifiedType);

}
