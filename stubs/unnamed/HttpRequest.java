// Stand-in for the HTTP library's (OkHttp's) Request (renamed): an immutable request.
package unnamed;

public class HttpRequest {
    public final ParsedUrl url;
    public final String method;
    public final HttpHeaders headers;
    public final RequestBody body;

    public HttpRequest(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new HttpHeaders(builder.headers);
        this.body = builder.body;
    }

    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.method(method, body);
        builder.headers.addAll(headers.namesAndValues);
        return builder;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
