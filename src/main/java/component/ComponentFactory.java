/*
 * Builds a component's instance from a ComponentLookup; Component keeps one of these as its
 * factory.
 */
package component;

import lookup.ComponentLookup;

public interface ComponentFactory {

    Object create(ComponentLookup container);

}
