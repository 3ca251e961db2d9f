// Stand-in for the HTTP library's (OkHttp's) OkHttpClient (renamed): runs a request through its interceptors, then over the JDK's HttpURLConnection.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class HttpClient {
    /** The dispatcher's threads, where enqueued calls run. */
    static final java.util.concurrent.ExecutorService DISPATCHER = java.util.concurrent.Executors.newCachedThreadPool(task -> {
        // The dispatcher threads are made daemon threads here, so they never keep the JVM alive,
        // while OkHttp's dispatcher threads are not daemons and can keep it running until they go
        // idle.
        Thread thread = new Thread(task, "OkHttp Dispatcher");
        thread.setDaemon(true);
        return thread;
    });
    public final List<RequestInterceptor> interceptors;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;

    public HttpClient() {
        this(new f43());
    }

    @SuppressWarnings("unchecked")
    public HttpClient(f43 builder) {
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.c));
        this.connectTimeoutMillis = builder.w;
        this.readTimeoutMillis = builder.x;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request, false);
    }

    /** Sends the request as it is, after every interceptor; an IOException passes undeclared. */
    HttpResponse send(HttpRequest request) {
        try {
            return connect(request);
        } catch (IOException e) {
            throw HttpClient.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private HttpResponse connect(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url.toString()).openConnection();
        connection.setConnectTimeout((int) connectTimeoutMillis);
        connection.setReadTimeout((int) readTimeoutMillis);
        connection.setRequestMethod(request.method);
        for (int i = 0; i < request.headers.size(); i++) {
            connection.addRequestProperty(request.headers.name(i), request.headers.value(i));
        }
        if (request.body != null) {
            connection.setDoOutput(true);
            if (request.body.contentType != null) {
                connection.setRequestProperty("Content-Type", request.body.contentType);
            }
            connection.setFixedLengthStreamingMode(request.body.bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.bytes);
            }
        }
        int code = connection.getResponseCode();
        List<String> headers = new ArrayList<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    headers.add(header.getKey());
                    headers.add(value);
                }
            }
        }
        // For status 400 and above the stream comes from getErrorStream, which HttpURLConnection
        // gives as null when the server sent no error body, and that null goes into the
        // ResponseBody; OkHttp gives network responses a body either way.
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ResponseBody body = new ResponseBody(connection.getContentType(), connection.getContentLengthLong(), stream, connection::disconnect);
        return new HttpResponse(request, code, connection.getResponseMessage(), new HttpHeaders(headers), body);
    }
}
