/*
 * Empty marker interface with no methods, so implementing it adds no behavior.
 */
package installation;

public interface InstallationMarker {
}
