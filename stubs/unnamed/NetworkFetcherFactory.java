// Stand-in for Coil's OkHttpNetworkFetcherFactory (renamed): keeps the call factory the fetches would use.
package unnamed;

public final class NetworkFetcherFactory {
    public final LazyCallFactory callFactory;

    public NetworkFetcherFactory(LazyCallFactory callFactory) {
        this.callFactory = callFactory;
    }
}
