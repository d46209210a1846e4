// Stand-in for the Play services TaskApiCall and its builder (renamed).
package app.apicall;

import app.gms.ServiceFeature;

public final class ApiCallSpec {
    public Object features;
    public Object runner;
    public boolean autoResolve = true;
    public int methodKey;

    public ApiCallSpec(int kind) {
    }

    public ApiCallSpec(ApiCallSpec builder, ServiceFeature[] features, boolean autoResolve, int methodKey) {
        this.runner = builder.runner;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
