// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); a DbConnection is also a concurrency.Scope.
package concurrency;

public interface DbConnection extends Scope {
}
