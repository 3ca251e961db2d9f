// Stand-in for the HTTP library's Response under a second name: the same response.
package unnamed;

public final class HttpResponse extends Response {
    public HttpResponse(HttpRequest request, int code, String message, HttpHeaders headers, ResponseBody body) {
        super(request, code, message, headers, body);
    }
}
