// Stand-in for Play services' Api.ApiOptions (renamed); callers use no members.
package options;

public interface AuthOptions {
}
