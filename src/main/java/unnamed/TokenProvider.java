/*
 * The source of the signed-in user's access token: ApiInterceptor asks getToken() for the
 * Authorization header, and ConsentManager puts get() into the consent payload, so a changed token
 * makes the payload stale. Both return null when nobody is signed in.
 */
package unnamed;

public interface TokenProvider {
    String getToken();

    default String get() {
        return getToken();
    }
}
