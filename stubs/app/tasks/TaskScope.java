// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package app.tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
