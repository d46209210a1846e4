// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); coroutines.CoroutineScope implements every such name.
package QF0Zbh;

public interface A5vfZ_2 extends kotlinx.coroutines.CoroutineScope {
}
