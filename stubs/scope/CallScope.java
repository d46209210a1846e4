// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package scope;

public interface CallScope extends kotlinx.coroutines.CoroutineScope {
}
