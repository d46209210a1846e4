// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package scopes;

public interface DbConnection extends kotlinx.coroutines.CoroutineScope {
}
