// Stand-in for the HTTP library's (OkHttp's) Request.Builder (renamed): url, method, headers and body of a request to build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder {
    public ParsedUrl url;
    public String method = "GET";
    public RequestBody body;
    final List<String> headers = new ArrayList<>();

    public RequestBuilder() {
    }

    /** The kind is the caller's merged-constructor tag; a builder is the same for every kind. */
    public RequestBuilder(byte kind) {
    }

    public RequestBuilder url(String url) {
        this.url = new UrlBuilder().parse(null, url).build();
        return this;
    }

    public RequestBuilder url(ParsedUrl url) {
        this.url = url;
        return this;
    }

    /** Sets the header, replacing any value it had. */
    public RequestBuilder header(String name, String value) {
        removeHeader(name);
        headers.add(name);
        headers.add(value);
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
