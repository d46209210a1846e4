// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed); dispatch.CoroutineDispatcher implements every such name.
package app.schedulers;

public interface BlockingScheduler extends kotlin.coroutines.CoroutineContext {
}
