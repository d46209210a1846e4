// Stand-in for Play services' Api.ApiOptions (renamed).
package options;

public interface AuthOptionsBase {
}
