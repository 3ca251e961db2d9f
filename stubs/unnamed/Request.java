// Stand-in for the HTTP library's Request under a second name: the same request.
package unnamed;

public final class Request extends HttpRequest {
    public Request(RequestBuilder builder) {
        super(builder);
    }
}
