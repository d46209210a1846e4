/*
 * Callable contract taking one Object argument and returning an Object result.
 */
package contracts;

public interface OneArgFunction extends core.BaseContract {
    Object invoke(Object T);
}
