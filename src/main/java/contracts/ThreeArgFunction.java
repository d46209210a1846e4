/*
 * Callable contract taking a CallScope plus two Object arguments and returning an Object.
 */
package contracts;

import scope.CallScope;

public interface ThreeArgFunction extends core.BaseContract {
    Object invoke(CallScope scope, Object first, Object second);
}
