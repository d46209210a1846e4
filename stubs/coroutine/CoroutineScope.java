// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
