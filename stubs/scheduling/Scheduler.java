// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package scheduling;

public interface Scheduler extends kotlinx.coroutines.CoroutineScope {
}
