/*
 * Two-argument callable; CopyAssetsJob implements it, taking its continuation as the second
 * argument.
 */
package contracts;

public interface TwoArgFunction extends core.BaseContract {
    Object invoke(Object T, Object R);
}
