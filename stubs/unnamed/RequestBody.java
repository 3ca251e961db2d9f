// Stand-in for the HTTP library's (OkHttp's) RequestBody (renamed): bytes with a content type.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RequestBody {
    public final String contentType;
    public final byte[] bytes;

    public RequestBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public static RequestBody create(String text, po2 mediaType) {
        return new RequestBody(mediaType == null ? null : mediaType.toString(), text.getBytes(StandardCharsets.UTF_8));
    }
}
