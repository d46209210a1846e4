// Stand-in for Firebase's ComponentContainer as handed to component factories (renamed).
package lookup;

import component.ComponentContainer;

public interface ComponentLookup extends ComponentContainer {
}
