// Stand-in for the HTTP library's (OkHttp's) RealCall (renamed): executes one request through the client's interceptor chain.
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final boolean forWebSocket;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public Response execute() throws IOException {
        return new InterceptorChain(client, client.interceptors, 0, request).proceed(request);
    }
}
