/*
 * Empty marker interface that only extends core.BaseContract, with no members.
 */
package contracts;

public interface Dispatchable extends core.BaseContract {
}
