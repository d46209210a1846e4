// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package app.scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
