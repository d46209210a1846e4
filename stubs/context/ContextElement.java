// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed); dispatch.CoroutineDispatcher implements every such name.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext {
}
