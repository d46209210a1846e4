/*
 * Pairs a given component with two new, empty hash sets, one for provided types and one for
 * dependencies.
 */
package component;

import java.util.HashSet;

public final class ComponentBuilder {

    public final HashSet providedTypes;
    public final HashSet dependencies;
    public final Component component;

    public ComponentBuilder(Component component) {
        this.providedTypes = new HashSet();
        this.dependencies = new HashSet();

        this.component = component;
    }
}
