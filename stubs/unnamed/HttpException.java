// Stand-in for the HTTP-client library's (Retrofit's) HttpException: thrown by an API call whose response status is not 2xx.
package unnamed;

public final class HttpException extends RuntimeException {
    public final int code;
    public final String errorBody;

    public HttpException(int code, String message, String errorBody) {
        super("HTTP " + code + " " + message);
        this.code = code;
        this.errorBody = errorBody;
    }

    public int code() {
        return code;
    }
}
