// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package flow;

public interface FlowScope extends kotlinx.coroutines.CoroutineScope {
}
