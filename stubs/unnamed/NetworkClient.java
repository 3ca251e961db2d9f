// Stand-in for OkHttp's Call.Factory (renamed): what Coil's network fetcher makes calls with.
package unnamed;

public interface NetworkClient {
    HttpCall newCall(HttpRequest request);
}
