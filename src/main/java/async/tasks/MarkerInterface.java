/*
 * Declares an empty interface with no methods to implement.
 */
package async.tasks;

public interface MarkerInterface {
}
