/*
 * The consent part of the backend API, as ConsentManager sees it: submit sends an install's push
 * registration, language and broadcast choice.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConsentApi {
    /** POST api/v1/installs/{installId}/consent, authorised by the install token header. */
    @Http.POST("api/v1/installs/{installId}/consent")
    Object submit(@Http.Path("installId") String installId, @Http.Header("X-Install-Token") String installToken,
            @Http.Field("registered") String registered, @Http.Field("language") String language,
            @Http.Field("broadcasts") boolean broadcasts, Continuation<? super Unit> completion) throws IOException;
}
