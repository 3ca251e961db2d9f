/*
 * Which backend requests carry the user's token, and how. Signing up, logging in and asking for a
 * password reset are made without one; every other request gets "Authorization: Bearer <token>".
 */
package unnamed;

public final class AuthRequests {
    private AuthRequests() {
    }

    public static boolean isExcluded(ParsedUrl url) {
        String path = url.encodedPath();
        return path.equals("/api/v1/auth/login") || path.equals("/api/v1/auth/signup") || path.equals("/api/v1/auth/forgot");
    }

    public static HttpRequest withAuthorization(HttpRequest request, String token) {
        return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }
}
