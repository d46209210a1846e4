// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed); dispatch.CoroutineDispatcher implements every such name.
package app.schedulers;

public interface SharedScheduler extends kotlin.coroutines.CoroutineContext {
}
