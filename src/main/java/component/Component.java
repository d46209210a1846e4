/*
 * Describes one registrable component: the qualified types it provides, its dependencies, two
 * integer settings, the factory that builds its instance, and a set of public types. create builds
 * a component around an instance that already exists. builderFor and builderOf start a
 * ComponentDefinitionBuilder for a single type with no extra types.
 */
package component;

import builder.ComponentDefinitionBuilder;

import tasks.Task;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {

    public final String name;
    public final Set providedTypes;
    public final Set dependencies;
    public final int flags;
    public final int type;
    public final ComponentFactory factory;
    public final Set publicTypes;

    public Component(String name, Set providedTypes, Set dependencies, int flags, int type, ComponentFactory factory, Set publicTypes) {
        this.name = name;
        // unmodifiableSet wraps rather than copies, so later changes to a passed set would still
        // show through; create passes fresh HashSet copies.
        this.providedTypes = Collections.unmodifiableSet(providedTypes);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.flags = flags;
        this.type = type;
        this.factory = factory;
        this.publicTypes = Collections.unmodifiableSet(publicTypes);
    }

    @SuppressWarnings("unchecked")
    public static Component create(Object instance, Class primaryType, Class... otherTypes) {
        Set typeSet = new HashSet<>();
        HashSet dependencyViews = new HashSet();
        HashSet publicTypeSet = new HashSet();

        typeSet.add(QualifiedType.of(primaryType));
        for (Class type : otherTypes) {
            if (type != null) {
                typeSet.add(QualifiedType.of(type));
                continue;
            }
            // A null entry in otherTypes aborts creation with this exception, and no component is
            // returned.
            throw new NullPointerException("Null interface");
        }

        Task task = new Task(1, instance);
        return new Component(null, new HashSet<>(typeSet), new HashSet<>(dependencyViews), 0, 0, task, publicTypeSet);
    }

    public static ComponentDefinitionBuilder builderFor(QualifiedType qualifiedType) {
        return new ComponentDefinitionBuilder(qualifiedType, new QualifiedType[0]);
    }

    public static ComponentDefinitionBuilder builderOf(Class clazz) {
        return new ComponentDefinitionBuilder(clazz, new Class[0]);
    }

    @Override
    public final String toString() {
        // For example, one provided type String under the default qualifier with no dependencies
        // prints as Component<[java.lang.String]>{0, type=0, deps=[]}.
        return "Component<" + Arrays.toString(this.providedTypes.toArray()) + ">{" + this.flags +
                ", type=" + this.type + ", deps=" +
                Arrays.toString(this.dependencies.toArray()) + "}";
    }

}
