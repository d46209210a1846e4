// Stand-in for Firebase's ComponentFactory (renamed).
package factory;

import components.DependencyContainer;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
