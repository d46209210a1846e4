// Stand-in for the AppSet API's Api.AbstractClientBuilder (renamed).
package app.factory;

import transform.DataTransformer;

public final class ClientFactory implements DataTransformer {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
