/*
 * Empty marker interface that only extends core.BaseContract, with no members.
 */
package contracts;

public interface Exportable extends core.BaseContract {
}
