// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
