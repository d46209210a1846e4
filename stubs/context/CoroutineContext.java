// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package context;

public interface CoroutineContext extends kotlinx.coroutines.CoroutineScope {
}
