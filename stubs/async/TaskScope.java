// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
