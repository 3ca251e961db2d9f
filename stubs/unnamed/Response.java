// Stand-in for the HTTP library's (OkHttp's) Response (renamed): status, headers and body of an answered request; close releases the body.
package unnamed;

import java.io.Closeable;

public class Response implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HttpHeaders headers;
    public final ResponseBody body;
    /** True for a 2xx status. */
    public final boolean successful;

    public Response(HttpRequest request, int code, String message, HttpHeaders headers, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message == null ? "" : message;
        this.headers = headers;
        this.body = body;
        this.successful = code >= 200 && code < 300;
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public void close() {
        body.close();
    }
}
