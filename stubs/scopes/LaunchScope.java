// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
