// Stand-in for kotlin.coroutines.Continuation (renamed); continuations.Continuation extends every such name.
package wbdNP80U;

public interface MqYB9j6e_2 extends kotlin.coroutines.Continuation<Object> {
}
