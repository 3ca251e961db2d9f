// Stand-in for the HTTP library's (OkHttp's) Interceptor.Chain (renamed): hands the request to the next interceptor, and after the last one to the network.
package unnamed;

import java.util.List;

public final class InterceptorChain {
    public final HttpClient client;
    public final List<RequestInterceptor> interceptors;
    public final int index;
    public final HttpRequest request;

    public InterceptorChain(HttpClient client, List<RequestInterceptor> interceptors, int index, HttpRequest request) {
        this.client = client;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    /** Throws IOException (undeclared, as in the library's Kotlin) when the network call fails. */
    public HttpResponse proceed(HttpRequest request) {
        if (index < interceptors.size()) {
            return interceptors.get(index).intercept(new InterceptorChain(client, interceptors, index + 1, request));
        }
        return client.send(request);
    }
}
