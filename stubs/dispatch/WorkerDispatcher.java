// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed); dispatch.CoroutineDispatcher implements every such name.
package dispatch;

public interface WorkerDispatcher extends kotlin.coroutines.CoroutineContext {
}
