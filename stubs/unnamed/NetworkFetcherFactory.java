// Stand-in for Coil's OkHttpNetworkFetcherFactory (renamed): fetches an address with calls from its call factory.
package unnamed;

import java.io.IOException;

public final class NetworkFetcherFactory {
    public final LazyCallFactory callFactory;

    public NetworkFetcherFactory(LazyCallFactory callFactory) {
        this.callFactory = callFactory;
    }

    /** The answer's bytes with its MIME type (parameters left off); a non-2xx answer fails. */
    public FormatInfo fetch(ImageUri uri) throws IOException {
        NetworkClient client = (NetworkClient) callFactory.client.getValue();
        try (Response response = client.newCall(new RequestBuilder().url(uri.value).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code + " for " + uri);
            }
            String type = response.body.contentType;
            return new FormatInfo(response.body.bytes(), type == null ? null : type.split(";")[0].trim());
        }
    }
}
