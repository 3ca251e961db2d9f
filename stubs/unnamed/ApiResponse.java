// Stand-in for the HTTP-client library's (Retrofit's) Response<T>: the status and the decoded body of a call whose method asks for the whole response.
package unnamed;

public final class ApiResponse<T> {
    public final int code;
    public final String message;
    private final T body;
    private final String errorBody;

    public ApiResponse(int code, String message, T body, String errorBody) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** The decoded body of a successful response; null otherwise or when it had none. */
    public T body() {
        return body;
    }

    /** The raw body text of an unsuccessful response. */
    public String errorBody() {
        return errorBody;
    }
}
