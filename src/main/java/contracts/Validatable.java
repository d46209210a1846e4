/*
 * Empty marker interface that only extends core.BaseContract, with no members.
 */
package contracts;

public interface Validatable extends core.BaseContract {
}
