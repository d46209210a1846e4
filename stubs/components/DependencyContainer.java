// Stand-in for Firebase's ComponentContainer (renamed).
package components;

public interface DependencyContainer {
}
