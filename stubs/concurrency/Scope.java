// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package concurrency;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
