/*
 * Why sign-in, sign-up or a reset failed, in the order of their messages.
 */
package unnamed;

import java.io.IOException;

public enum AuthError {
    InvalidCredentials,
    EmailTaken,
    WeakPassword,
    InvalidInvite,
    RateLimited,
    Offline,
    Failed,
    GoogleUnavailable,
    GoogleFailed,
    GoogleNoAccount;

    /** The error an auth request's failure shows: no connection, or the server's status and error code. */
    public static AuthError of(Throwable failure) {
        if (failure instanceof IOException) {
            return Offline;
        }
        if (!(failure instanceof HttpException)) {
            return Failed;
        }
        HttpException http = (HttpException) failure;
        String body = http.errorBody == null ? "" : http.errorBody;
        switch (http.code) {
            case 401:
            case 403:
                return InvalidCredentials;
            case 409:
                return EmailTaken;
            case 429:
                return RateLimited;
            case 400:
                return body.contains("invalid_invite") ? InvalidInvite : body.contains("password") ? WeakPassword : Failed;
            default:
                return Failed;
        }
    }
}
