// Stand-in for the HTTP library's OkHttpClient under a short name: the same client.
package unnamed;

public final class g43 extends HttpClient implements NetworkClient {
    public g43(f43 builder) {
        super(builder);
    }
}
