// Stand-in for Play services' Api.AbstractClientBuilder (renamed).
package signin;

public class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
