/*
 * The app's backend API, one method per call that the app makes, all under api/v1/ relative to the
 * base URL (BackendConfig.baseUrl()). Each method is a suspend function for Kotlin callers (the last
 * parameter is the continuation) and is carried out by the dv3 proxy that ServiceFactory builds:
 * the annotations give the HTTP method, the path, and where each argument goes. A non-2xx answer
 * throws HttpException (heartbeat instead returns the whole ApiResponse), a failed connection
 * throws IOException, and a body that does not match its DTO throws SerializationException.
 * Requests to the base URL carry lang=en|ar and, once signed in, Authorization: Bearer <token>
 * (ApiInterceptor).
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApiService extends ConsentApi {

    // MediaRepository's five no-argument calls (SuspendWrapper picks them by index 0 to 4).

    /** The home feed: sections of media items and the category chips. */
    @Http.GET("api/v1/home")
    Object E(Continuation<? super HomeDto> completion) throws IOException;

    /** The external player's requirements (the lowest player version the app works with). */
    @Http.GET("api/v1/config/player")
    Object H(Continuation<? super PlayerConfigDto> completion) throws IOException;

    /** A short-lived token for opening the reels in the external player. */
    @Http.GET("api/v1/reels/token")
    Object N(Continuation<? super ReelTokenDto> completion) throws IOException;

    /** The reels from the one asked for (query: its id; empty: the first) with its stream, for a token from the call above. */
    @Http.GET("api/v1/reels")
    Object getReels(@Http.Query("token") String token, @Http.Query("q") String query, @Http.Query("deviceId") String deviceId,
            Continuation<? super ReelsDto> completion) throws IOException;

    /** The catalogue's categories. */
    @Http.GET("api/v1/categories")
    Object d(Continuation<? super NameListDto> completion) throws IOException;

    /** The signed-in user's watch history (401 without a token). */
    @Http.GET("api/v1/me/history")
    Object f(Continuation<? super HistoryPageDto> completion) throws IOException;

    // Films, series and lists.

    /** One film or episode with its counts, comments preview, qualities and the user's own state. */
    @Http.GET("api/v1/films/{id}")
    Object getFilm(@Http.Path("id") String id, Continuation<? super FilmDto> completion) throws IOException;

    /** What the film screen shows below the header: cast, credits, similar titles, seasons, chapters. */
    @Http.GET("api/v1/films/{id}/content")
    Object getFilmContent(@Http.Path("id") String id, Continuation<? super ScreenContentDto> completion) throws IOException;

    /** Films related to a film, a page at a time (cursor null for the first page). */
    @Http.GET("api/v1/films/{id}/related")
    Object getRelatedFilms(@Http.Path("id") String id, @Http.Query("cursor") String cursor,
            Continuation<? super FilmPageDto> completion) throws IOException;

    /** The episodes of one season of a series, a page at a time. */
    @Http.GET("api/v1/series/{id}/seasons/{season}/episodes")
    Object getEpisodes(@Http.Path("id") String seriesId, @Http.Path("season") int season, @Http.Query("cursor") String cursor,
            Continuation<? super FilmPageDto> completion) throws IOException;

    /** The latest additions, newest first, a page at a time. */
    @Http.GET("api/v1/films")
    Object getLatest(@Http.Query("cursor") String cursor, Continuation<? super SearchResultsDto> completion) throws IOException;

    /** The most viewed titles of a period ("day", "week" or "month"), ranked, a page at a time. */
    @Http.GET("api/v1/trending")
    Object getTrending(@Http.Query("period") String period, @Http.Query("cursor") String cursor,
            Continuation<? super SearchResultsDto> completion) throws IOException;

    /**
     * Titles matching the text, or of the category (its id), in the sort order asked for ("relevance", "newest",
     * "views"), a page at a time.
     */
    @Http.GET("api/v1/search")
    Object search(@Http.Query("q") String query, @Http.Query("sort") String sort, @Http.Query("cursor") String cursor,
            @Http.Query("category") String category, Continuation<? super SearchResultsDto> completion) throws IOException;

    /** The stream of a film for the external player; related lists up to 20 film ids to queue after it. */
    @Http.POST("api/v1/films/{id}/play")
    Object play(@Http.Path("id") String id, @Http.Field("related") List<String> related,
            Continuation<? super PlayResponseDto> completion) throws IOException;

    // Comments, reactions, reports and requests (signed in).

    /** A film's comments, newest first, a page at a time. */
    @Http.GET("api/v1/films/{id}/comments")
    Object getComments(@Http.Path("id") String id, @Http.Query("cursor") String cursor,
            Continuation<? super CommentPageDto> completion) throws IOException;

    @Http.POST("api/v1/films/{id}/comments")
    Object postComment(@Http.Path("id") String id, @Http.Field("text") String text,
            Continuation<? super CommentDto> completion) throws IOException;

    /** Likes a comment (liked true) or takes the like back; the comment comes back with its likes. */
    @Http.PUT("api/v1/comments/{id}/like")
    Object likeComment(@Http.Path("id") String id, @Http.Field("liked") boolean liked,
            Continuation<? super CommentDto> completion) throws IOException;

    /** Deletes one of the user's own comments. */
    @Http.DELETE("api/v1/comments/{id}")
    Object deleteComment(@Http.Path("id") String id, Continuation<? super Unit> completion) throws IOException;

    /** Sets the user's reaction to "like" or "dislike", or clears it with null. */
    @Http.PUT("api/v1/films/{id}/reaction")
    Object setReaction(@Http.Path("id") String id, @Http.Field("reaction") String reaction,
            Continuation<? super ReactionsDto> completion) throws IOException;

    /** Adds the film to the user's list or removes it. */
    @Http.PUT("api/v1/films/{id}/saved")
    Object setSaved(@Http.Path("id") String id, @Http.Field("saved") boolean saved,
            Continuation<? super ReactionsDto> completion) throws IOException;

    @Http.POST("api/v1/films/{id}/report")
    Object report(@Http.Path("id") String id, @Http.Field("reason") String reason,
            Continuation<? super Unit> completion) throws IOException;

    /** Asks for a film that the catalogue lacks. */
    @Http.POST("api/v1/requests")
    Object requestFilm(@Http.Field("title") String title, @Http.Field("note") String note,
            Continuation<? super Unit> completion) throws IOException;

    // Account.

    @Http.POST("api/v1/auth/signup")
    Object signUp(@Http.Field("name") String name, @Http.Field("email") String email, @Http.Field("password") String password,
            @Http.Field("inviteCode") String inviteCode, Continuation<? super AuthResponseDto> completion) throws IOException;

    @Http.POST("api/v1/auth/login")
    Object login(@Http.Field("email") String email, @Http.Field("password") String password,
            Continuation<? super AuthResponseDto> completion) throws IOException;

    /** Signs in the Google account the ID token names, signing it up the first time. */
    @Http.POST("api/v1/auth/google")
    Object googleSignIn(@Http.Field("idToken") String idToken, Continuation<? super AuthResponseDto> completion) throws IOException;

    @Http.POST("api/v1/auth/forgot")
    Object forgotPassword(@Http.Field("email") String email, Continuation<? super Unit> completion) throws IOException;

    @Http.POST("api/v1/auth/logout")
    Object logout(Continuation<? super Unit> completion) throws IOException;

    @Http.GET("api/v1/me")
    Object getAccount(Continuation<? super Account> completion) throws IOException;

    /** Deletes the signed-in account; the password must match, or for an account without one the Google ID token. */
    @Http.POST("api/v1/me/delete")
    Object deleteAccount(@Http.Field("password") String password, @Http.Field("idToken") String idToken,
            Continuation<? super Unit> completion) throws IOException;

    // Install tracking (InstallTracker) and consent (ConsentRepository; submit is in ConsentApi).

    /** Registers an install; 409 when the install id is taken. */
    @Http.POST("api/v1/installs")
    Object registerInstall(@Http.Body InstallBodyDto body, Continuation<? super InstallTokenDto> completion) throws IOException;

    @Http.POST("api/v1/installs/{installId}/heartbeat")
    Object heartbeat(@Http.Path("installId") String installId, @Http.Header("X-Install-Token") String installToken,
            Continuation<? super ApiResponse<HeartbeatDto>> completion) throws IOException;

    @Http.POST("api/v1/installs/{installId}/downloads")
    Object reportDownload(@Http.Path("installId") String installId, @Http.Header("X-Install-Token") String installToken,
            @Http.Field("coord") String coord, Continuation<? super Unit> completion) throws IOException;

    @Http.PUT("api/v1/consents/{type}")
    Object enable(@Http.Path("type") String type, @Http.Field("payload") String payload,
            Continuation<? super Unit> completion) throws IOException;

    @Http.DELETE("api/v1/consents/{type}")
    Object disable(@Http.Path("type") String type, @Http.Query("payload") String payload,
            Continuation<? super Unit> completion) throws IOException;

    // Updates and chat.

    /** The newest release, with the absolute URL of its APK, the size and the SHA-256 checksum. */
    @Http.GET("api/v1/releases/latest")
    Object getLatestRelease(Continuation<? super ReleaseDto> completion) throws IOException;

    /** Chat messages, a page at a time going back (cursor null for the latest). */
    @Http.GET("api/v1/chat/messages")
    Object getChat(@Http.Query("cursor") String cursor, Continuation<? super ChatPageDto> completion) throws IOException;

    @Http.POST("api/v1/chat/messages")
    Object sendChat(@Http.Field("text") String text, Continuation<? super ChatMessageDto> completion) throws IOException;
}
