// Stand-in for okhttp3.Request.Builder (renamed); the form body is sent when no other body is set.
package http;

import request.Request;

public final class RequestBuilder {
    public final FormBodyBuilder formBody = new FormBodyBuilder();
    public String url;
    public String method = "GET";
    public RequestBody body;

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /**
     * A null url passes here, while okhttp3's build() throws IllegalStateException for it.
     */
    public Request build() {
        RequestBody content = body;
        if (content == null && formBody.encoded.length() > 0) {
            content = formBody.build();
        }
        return new Request(url, method, content);
    }
}
