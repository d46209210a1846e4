// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
