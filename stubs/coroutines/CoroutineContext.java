// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed); dispatch.CoroutineDispatcher implements every such name.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
