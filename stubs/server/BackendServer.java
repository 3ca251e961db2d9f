// Stand-in for the app's backend: a small HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1 that serves every
// endpoint of the app's ApiService from the JSON data file beside it (stubs/server/data.json), keeping users, tokens,
// comments, reactions, installs and requests in memory, and records each request it receives. The data's images point
// at the server itself, which draws them as placeholders.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each exchange goes through handle, which parses the raw query, reads the body, logs a Recorded
 * copy and then, holding the server's monitor, calls route. route tries method-and-path regexes
 * and passes the captured groups to helpers that read or change the in-memory maps and lists.
 * Helpers refuse by throwing Problem, which handle sends as a JSON error with that status; JSON
 * and number parse errors become 400, other runtime errors 500. load fills the state on the first
 * start only, and the public accessors take route's monitor. Lists page by numeric cursors.
 */
public final class BackendServer {
    /** Where data.json and the release APKs are read from, unless the system property names another directory. */
    public static final String DIR_PROPERTY = "filmsdotcom.backendDir";
    /**
     * Items per page for every paged endpoint: the offset cursors of mediaPage, filmPage and
     * commentPage step forward by it, and chatPage steps back by it.
     */
    public static final int PAGE_SIZE = 10;

    /** One request as the server received it. */
    public static final class Recorded {
        public final String method;
        public final String path;
        /**
         * Decoded query parameters; a key given twice keeps its last value and a key without '='
         * maps to an empty string.
         */
        public final Map<String, String> query;
        /**
         * A copy of the headers taken when the request arrived, keeping every value of each name.
         */
        public final Map<String, List<String>> headers;
        /**
         * The whole body as UTF-8 text, empty when none was sent.
         */
        public final String body;

        Recorded(String method, String path, Map<String, String> query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The first value of the header (names matched without case), or null. */
        public String header(String name) {
            // Scans every name so any spelling of the case matches; a name present with no values
            // is passed over rather than ending the search.
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query;
        }
    }

    /**
     * What handle sends: a status, an optional Content-Type and the body bytes; an empty byte
     * array makes handle send no body at all.
     */
    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(int status, Object json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty(int status) {
            // A null content type means handle sets no Content-Type header, as for the 204, 201
            // and 202 answers without a body.
            return new Reply(status, null, new byte[0]);
        }
    }

    /** An answer other than 2xx, with the error code the app reads ({"code": ..., "message": ...}). */
    private static final class Problem extends RuntimeException {
        final int status;
        final String code;

        /**
         * The message becomes the "message" field of the error body and the code its "code" field.
         */
        Problem(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /**
     * Starts as the constructor's port, which may be 0; start overwrites it with the port actually
     * bound.
     */
    private int requestedPort;
    private final Path dir;
    /**
     * Every request in arrival order, including ones that end in errors; the synchronized wrapper
     * lets handler threads append while callers read through requests().
     */
    private final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;

    // The state, loaded from data.json at start and changed by requests.
    private JSONObject data;
    /**
     * Prefix of every image URL; load sets it from the file, and route re-resolves it on each
     * request against the address the client used.
     */
    private String imageBase;
    /**
     * Films and series by id in file order; episodes are kept apart so lists built from titles
     * never hold an episode, while item looks in both.
     */
    private final Map<String, JSONObject> titles = new LinkedHashMap<>();
    private final Map<String, JSONObject> episodes = new LinkedHashMap<>();
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    /**
     * Session token to user id; a user may hold several tokens at once, one per sign-in.
     */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * Tokens handed out by the reels token endpoint; nothing removes them and only reels checks
     * them.
     */
    private final Set<String> reelTokens = new HashSet<>();
    private final List<JSONObject> comments = new ArrayList<>();
    /**
     * Film id to (user id to "like" or "dislike"): the live reactions that reactionsDto adds to
     * the counts seeded in the film's own likes and dislikes.
     */
    private final Map<String, Map<String, String>> reactions = new HashMap<>();
    /**
     * Comment id to the ids of the users who liked it.
     */
    private final Map<String, Set<String>> commentLikes = new HashMap<>();
    /**
     * User id to the ids of the titles they saved; every stored user has a set, made by load or
     * addUser, which the saved endpoint and reactionsDto rely on.
     */
    private final Map<String, Set<String>> saved = new HashMap<>();
    /**
     * Install id to its record; the record's token must come back in X-Install-Token for
     * requireInstall and the heartbeat.
     */
    private final Map<String, JSONObject> installs = new LinkedHashMap<>();
    /**
     * Consent id to the raw payload string, stored without parsing.
     */
    private final Map<String, String> consents = new LinkedHashMap<>();
    private final List<JSONObject> filmRequests = new ArrayList<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final List<String> resetRequests = new ArrayList<>();
    private final List<JSONObject> chat = new ArrayList<>();
    private final List<JSONObject> releases = new ArrayList<>();
    /**
     * APK bytes by release version, filled by load for releases that name an apk file.
     */
    private final Map<String, byte[]> apks = new HashMap<>();
    /**
     * One counter shared by comments ("c-"), chat messages ("m-") and users ("u-" plus 100), so
     * each kind's ids skip the numbers the others took.
     */
    private int nextId = 1;

    public BackendServer(int port) {
        // The default directory is relative, so it resolves against the JVM's working directory.
        this(port, Paths.get(System.getProperty(DIR_PROPERTY, "stubs/server")));
    }

    public BackendServer(int port, Path dir) {
        this.requestedPort = port;
        this.dir = dir;
    }

    /** Loads the data file and starts listening on 127.0.0.1; port 0 picks a free port. Returns the port. */
    public synchronized int start() throws IOException {
        // Only the first start loads, so a restarted server keeps the users, comments and installs
        // made before the stop.
        if (data == null) {
            load();
        }
        // Bound to the loopback address only; a backlog of 0 leaves the queue length to the system
        // default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.createContext("/", this::handle);
        // Daemon threads do not keep the JVM alive; the cached pool accepts exchanges in parallel,
        // though route itself runs one at a time under the monitor.
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        // Started again after a stop, it keeps its data and listens on the same port.
        requestedPort = port();
        return port();
    }

    public synchronized void stop() {
        if (http != null) {
            // Stops at once without waiting for exchanges in progress; clearing http makes a
            // second stop do nothing.
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        // Only valid between start and stop, since http is null before the first start and after
        // stop.
        return http.getAddress().getPort();
    }

    /** The URL the app's base-URL setting should hold to reach this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public List<Recorded> requests() {
        // Iterating a synchronized list is not itself synchronized, so the copy is taken under the
        // list's lock; callers get a snapshot that later requests leave unchanged.
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The latest request whose path starts with the prefix, or null. */
    public Recorded lastRequest(String pathPrefix) {
        // Walks a snapshot from the end so the newest match wins: after two requests under
        // /api/v1/films/ it returns the second.
        List<Recorded> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.startsWith(pathPrefix)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** The stored user with this email, as JSON (id, name, email, password, inviteCode), or null. */
    public synchronized JSONObject user(String email) {
        for (JSONObject user : users.values()) {
            if (user.optString("email").equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    /** The registered install, as JSON (token, versionCode, sdk, model, heartbeats, downloads, consent), or null. */
    public synchronized JSONObject install(String installId) {
        // Returns the live record, not a copy, so later heartbeats, downloads and consent show
        // through it.
        return installs.get(installId);
    }

    public synchronized List<JSONObject> filmRequests() {
        // A new list, so later requests do not change the caller's list, though the objects inside
        // are shared.
        return new ArrayList<>(filmRequests);
    }

    // ---- loading ----

    private byte[] read(String name) throws IOException {
        // A file in the server directory wins; the class-path copy under /server/ is tried only
        // when that file is absent.
        Path file = dir.resolve(name);
        if (Files.exists(file)) {
            return Files.readAllBytes(file);
        }
        try (InputStream stream = BackendServer.class.getResourceAsStream("/server/" + name)) {
            if (stream == null) {
                throw new FileNotFoundException(file.toAbsolutePath() + " (nor /server/" + name + " on the class path)");
            }
            return stream.readAllBytes();
        }
    }

    private void load() throws IOException {
        try {
            // titles, episodes and users below hold the same objects as data, so the fields added
            // here (type, seriesId, season, number) show wherever those objects are read.
            data = new JSONObject(new String(read("data.json"), StandardCharsets.UTF_8));
            imageBase = data.getString("imageBase");
            JSONArray films = data.getJSONArray("films");
            for (int i = 0; i < films.length(); i++) {
                JSONObject film = films.getJSONObject(i);
                titles.put(film.getString("id"), film.put("type", "film"));
            }
            JSONArray series = data.getJSONArray("series");
            for (int i = 0; i < series.length(); i++) {
                JSONObject show = series.getJSONObject(i);
                titles.put(show.getString("id"), show.put("type", "series"));
                JSONArray seasons = show.getJSONArray("seasons");
                for (int s = 0; s < seasons.length(); s++) {
                    JSONObject season = seasons.getJSONObject(s);
                    JSONArray list = season.getJSONArray("episodes");
                    for (int e = 0; e < list.length(); e++) {
                        JSONObject episode = list.getJSONObject(e);
                        // Episode numbers come from list position, not the file: the third entry
                        // of season 2 becomes season 2, number 3, whatever the file says.
                        episode.put("type", "episode").put("seriesId", show.getString("id")).put("season", season.getInt("number")).put("number", e + 1);
                        episodes.put(episode.getString("id"), episode);
                    }
                }
            }
            for (JSONObject user : objects(data.getJSONArray("users"))) {
                users.put(user.getString("id"), user);
                Set<String> ids = new HashSet<>();
                // The saved array is optional; list turns a missing one into an empty list, so
                // such a user starts with an empty set.
                for (Object id : list(user.optJSONArray("saved"))) {
                    ids.add((String) id);
                }
                saved.put(user.getString("id"), ids);
            }
            comments.addAll(objects(data.getJSONArray("comments")));
            for (JSONObject reaction : objects(data.getJSONArray("reactions"))) {
                // A later reaction of the same user on the same film replaces the earlier one,
                // keeping at most one reaction per user per film.
                reactions.computeIfAbsent(reaction.getString("filmId"), k -> new HashMap<>()).put(reaction.getString("userId"), reaction.getString("reaction"));
            }
            chat.addAll(objects(data.getJSONArray("chat")));
            nextId = 1 + comments.size() + chat.size(); // new comments and messages take ids after the seeded ones
            for (JSONObject release : objects(data.getJSONArray("releases"))) {
                // Releases without an apk stay listed with no bytes, size or checksum, and
                // latestRelease passes over them.
                if (release.has("apk")) {
                    byte[] apk = read(release.getString("apk"));
                    apks.put(release.getString("version"), apk);
                    release.put("size", apk.length).put("checksum", sha256(apk));
                }
                releases.add(release);
            }
        } catch (JSONException e) {
            // start's callers get JSON shape errors as IOException carrying the parser's message;
            // a missing file arrives from read as FileNotFoundException.
            throw new IOException("Bad backend data file: " + e.getMessage(), e);
        }
    }

    /**
     * Throws JSONException if any element is not an object, which load turns into the bad-data
     * IOException.
     */
    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getJSONObject(i));
        }
        return out;
    }

    /**
     * A null array gives an empty list, so optional arrays need no null check; elements keep their
     * JSON types.
     */
    private static List<Object> list(JSONArray array) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.opt(i));
        }
        return out;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                // Two lowercase hex digits per byte, 64 characters in all; %02x keeps leading
                // zeros and prints a negative byte as its unsigned value, so 0x0a gives "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            URI uri = exchange.getRequestURI();
            Map<String, String> query = new LinkedHashMap<>();
            if (uri.getRawQuery() != null) {
                // Splits on & and then on the first = only, so a=b=c maps a to "b=c"; a part
                // without = maps to an empty string.
                for (String part : uri.getRawQuery().split("&")) {
                    int equals = part.indexOf('=');
                    query.put(decode(equals < 0 ? part : part.substring(0, equals)), equals < 0 ? "" : decode(part.substring(equals + 1)));
                }
            }
            // The body is read for every method before routing, so the recorded copy holds it even
            // when route rejects the request.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Recorded request = new Recorded(exchange.getRequestMethod(), uri.getRawPath(), query, new LinkedHashMap<>(exchange.getRequestHeaders()), body);
            // Logged before route runs, so requests that end in 4xx or 5xx are in the log too.
            requests.add(request);
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            // All state lives in plain maps and lists, so routing is serialized on the server's
            // monitor, the same lock that user, install and filmRequests take.
            synchronized (this) {
                reply = route(request, base);
            }
        } catch (Problem problem) {
            reply = Reply.json(problem.status, error(problem.code, problem.getMessage()));
        } catch (JSONException | NumberFormatException e) {
            reply = Reply.json(400, error("bad_request", e.getMessage()));
        } catch (RuntimeException e) {
            reply = Reply.json(500, error("server_error", String.valueOf(e)));
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        boolean noBody = reply.bytes.length == 0;
        // A length of -1 tells the JDK server there is no body, as 204 needs; otherwise the exact
        // length is announced before writing.
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.bytes.length);
        // Closing the body stream completes the exchange; writing the empty array when there is no
        // body writes nothing.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    /** A placeholder image: a solid shape as wide as the name's "-<width>" ending (else 200), 3:2 high; a video is an MP4 with only its file-type box. */
    private static Reply placeholder(String name, String extension) {
        if (extension.equals("mp4")) {
            return new Reply(200, "video/mp4", new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'm', 'p', '4', '1'});
        }
        // The width must end the name and have 1 to 4 digits: posters/x-780 gives 780 by 1170,
        // while posters/x-12345 falls back to 200 by 300; a width of 0 makes BufferedImage throw,
        // which handle answers with 500.
        Matcher size = Pattern.compile("-([0-9]{1,4})$").matcher(name);
        int width = size.find() ? Integer.parseInt(size.group(1)) : 200;
        // Height is width*3/2 in integer arithmetic, which matches the 780 by 1170 frame imageSet
        // announces for posters.
        BufferedImage image = new BufferedImage(width, width * 3 / 2, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x4A5A78));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, extension, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Anything not png here is jpg, since the route pattern lets only jpg, png and mp4
        // through.
        return new Reply(200, extension.equals("png") ? "image/png" : "image/jpeg", out.toByteArray());
    }

    private static String decode(String text) {
        // Form decoding: besides %XX escapes, a '+' becomes a space, in path groups as well as in
        // queries.
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static JSONObject error(String code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null when the method differs or the pattern does not fit; otherwise the capture
     * groups, each decoded only after matching, so an encoded slash stays inside its group. A
     * pattern without groups gives a non-null empty array, which still counts as a match.
     */
    private static String[] match(Recorded request, String method, String pattern) {
        if (!request.method.equals(method)) {
            return null;
        }
        // matches() needs the whole raw path to fit, so /api/v1/films/x/content never reaches the
        // /api/v1/films/([^/]+) handler.
        Matcher matcher = Pattern.compile(pattern).matcher(request.path);
        if (!matcher.matches()) {
            return null;
        }
        String[] groups = new String[matcher.groupCount()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = decode(matcher.group(i + 1));
        }
        return groups;
    }

    private Reply route(Recorded request, String base) throws JSONException {
        // Only lang=ar switches to Arabic titles; any other lang, or none, gives the default
        // titles.
        boolean arabic = "ar".equals(request.query.get("lang"));
        String cursor = request.query.get("cursor");
        String[] p;
        imageBase = URI.create(base).resolve(data.getString("imageBase")).toString();
        if ((p = match(request, "GET", "/images/(.+)\\.(jpg|png|mp4)")) != null) {
            return placeholder(p[0], p[1]);
        }
        if ((p = match(request, "GET", "/api/v1/home")) != null) {
            return Reply.json(200, home(arabic));
        }
        if ((p = match(request, "GET", "/api/v1/config/player")) != null) {
            return Reply.json(200, data.getJSONObject("player"));
        }
        if ((p = match(request, "GET", "/api/v1/reels/token")) != null) {
            // Anyone may ask for a reels token; no sign-in is checked.
            String token = newToken();
            reelTokens.add(token);
            return Reply.json(200, new JSONObject().put("token", token));
        }
        if ((p = match(request, "GET", "/api/v1/reels")) != null) {
            return Reply.json(200, reels(request.query.get("token"), request.query.get("q"), base, arabic));
        }
        if ((p = match(request, "GET", "/api/v1/categories")) != null) {
            return Reply.json(200, new JSONObject().put("names", data.getJSONArray("categories")));
        }
        if ((p = match(request, "GET", "/api/v1/me/history")) != null) {
            return Reply.json(200, history(requireUser(request), arabic));
        }
        if ((p = match(request, "GET", "/api/v1/films/([^/]+)")) != null) {
            // userOf rather than requireUser: guests get the film without the me block, and an
            // unknown token counts as a guest.
            return Reply.json(200, filmDto(item(p[0]), userOf(request), arabic));
        }
        if ((p = match(request, "GET", "/api/v1/films/([^/]+)/content")) != null) {
            return Reply.json(200, content(item(p[0]), arabic));
        }
        if ((p = match(request, "GET", "/api/v1/films/([^/]+)/related")) != null) {
            return filmPage(related(item(p[0])), cursor, userOf(request), arabic);
        }
        if ((p = match(request, "GET", "/api/v1/series/([^/]+)/seasons/([0-9]+)/episodes")) != null) {
            // The season group holds digits only, but a number too large for int throws
            // NumberFormatException, answered 400.
            return filmPage(seasonEpisodes(p[0], Integer.parseInt(p[1])), cursor, userOf(request), arabic);
        }
        if ((p = match(request, "GET", "/api/v1/films")) != null) {
            List<JSONObject> latest = new ArrayList<>(titles.values());
            // ISO timestamps compared as text sort by time, newest first here; a title without
            // addedAt compares as an empty string and comes last.
            latest.sort(Comparator.comparing((JSONObject t) -> t.optString("addedAt")).reversed());
            return mediaPage(latest, cursor, arabic);
        }
        if ((p = match(request, "GET", "/api/v1/trending")) != null) {
            // Period defaults to week; trending itself rejects anything but day, week or month.
            return mediaPage(trending(request.query.getOrDefault("period", "week")), cursor, arabic);
        }
        if ((p = match(request, "GET", "/api/v1/search")) != null) {
            return mediaPage(search(request.query.get("q"), request.query.getOrDefault("sort", "relevance"),
                    request.query.get("category")), cursor, arabic);
        }
        if ((p = match(request, "POST", "/api/v1/films/([^/]+)/play")) != null) {
            // An empty body is allowed: body gives an empty object and play then has no related
            // list to check.
            return Reply.json(200, play(item(p[0]), body(request), userOf(request), base));
        }
        if ((p = match(request, "GET", "/api/v1/films/([^/]+)/comments")) != null) {
            return commentPage(item(p[0]).getString("id"), cursor, userOf(request));
        }
        if ((p = match(request, "POST", "/api/v1/films/([^/]+)/comments")) != null) {
            return Reply.json(201, addComment(item(p[0]).getString("id"), requireUser(request), body(request)));
        }
        if ((p = match(request, "PUT", "/api/v1/comments/([^/]+)/like")) != null) {
            String userId = requireUser(request);
            JSONObject comment = comment(p[0]);
            // The comment was looked up first, so a like on an unknown id is 404 and leaves no
            // entry; liking twice keeps one like, since likers is a set.
            Set<String> likers = commentLikes.computeIfAbsent(p[0], k -> new HashSet<>());
            // A body without liked fails getBoolean with JSONException, which handle answers with
            // 400.
            if (body(request).getBoolean("liked")) {
                likers.add(userId);
            } else {
                likers.remove(userId);
            }
            return Reply.json(200, commentDto(comment, userId));
        }
        if ((p = match(request, "DELETE", "/api/v1/comments/([^/]+)")) != null) {
            JSONObject comment = comment(p[0]);
            // The comment is found before the sign-in check, so an unknown id is 404 even for a
            // guest; a guest on an existing comment gets 401 and another user 403.
            if (!comment.getString("userId").equals(requireUser(request))) {
                throw new Problem(403, "not_author", "Only its author can delete a comment");
            }
            comments.remove(comment);
            // Its likes go with it; its id is not reused, because new ids come from the rising
            // nextId.
            commentLikes.remove(p[0]);
            return Reply.empty(204);
        }
        if ((p = match(request, "PUT", "/api/v1/films/([^/]+)/reaction")) != null) {
            return Reply.json(200, react(item(p[0]), requireUser(request), body(request)));
        }
        if ((p = match(request, "PUT", "/api/v1/films/([^/]+)/saved")) != null) {
            JSONObject film = item(p[0]);
            String userId = requireUser(request);
            if (body(request).getBoolean("saved")) {
                // saved.get is not null here: requireUser yields only ids of stored users, and
                // each has a set.
                saved.get(userId).add(film.getString("id"));
            } else {
                saved.get(userId).remove(film.getString("id"));
            }
            // Answers with the film's counts and the caller's state, the same shape as the
            // reaction endpoint.
            return Reply.json(200, reactionsDto(film, userId));
        }
        if ((p = match(request, "POST", "/api/v1/films/([^/]+)/report")) != null) {
            JSONObject film = item(p[0]);
            // The film lookup comes before the sign-in check, so an unknown film is 404 even
            // without a token.
            reports.add(new JSONObject().put("filmId", film.getString("id")).put("userId", requireUser(request))
                    .put("reason", required(body(request), "reason")));
            return Reply.empty(204);
        }
        if ((p = match(request, "POST", "/api/v1/requests")) != null) {
            JSONObject body = body(request);
            String title = required(body, "title").trim();
            // Measured after trimming, so "  a " is too short.
            if (title.length() < 2) {
                throw new Problem(400, "title_too_short", "A film title needs at least 2 characters");
            }
            // note is optional and stored as an empty string when absent or null; guests may ask
            // too, with userId stored as JSON null.
            filmRequests.add(new JSONObject().put("title", title).put("note", body.isNull("note") ? "" : body.optString("note"))
                    .put("userId", userOf(request) == null ? JSONObject.NULL : userOf(request)));
            return Reply.empty(201);
        }
        if ((p = match(request, "POST", "/api/v1/auth/signup")) != null) {
            return Reply.json(201, signUp(body(request)));
        }
        if ((p = match(request, "POST", "/api/v1/auth/login")) != null) {
            return Reply.json(200, login(body(request)));
        }
        if ((p = match(request, "POST", "/api/v1/auth/google")) != null) {
            // An unknown email creates a password-less account from the token's name and email; a
            // known one signs in however the account was made.
            JSONObject claims = googleClaims(required(body(request), "idToken"));
            JSONObject user = user(claims.getString("email"));
            return Reply.json(200, session(user != null ? user : addUser(claims.optString("name"), claims.getString("email"), null, null)));
        }
        if ((p = match(request, "POST", "/api/v1/auth/forgot")) != null) {
            String email = required(body(request), "email").trim();
            if (!validEmail(email)) {
                throw new Problem(400, "invalid_email", "Not an email address");
            }
            // Known or not, the answer is the same, so the endpoint does not reveal who has an account.
            resetRequests.add(email);
            return Reply.empty(202);
        }
        if ((p = match(request, "POST", "/api/v1/auth/logout")) != null) {
            // Signing out needs a valid token; only the token sent is dropped, so the user's other
            // sessions stay valid.
            requireUser(request);
            tokens.remove(bearer(request));
            return Reply.empty(204);
        }
        if ((p = match(request, "GET", "/api/v1/me")) != null) {
            return Reply.json(200, account(users.get(requireUser(request))));
        }
        if ((p = match(request, "POST", "/api/v1/me/delete")) != null) {
            String userId = requireUser(request);
            JSONObject user = users.get(userId);
            JSONObject body = body(request);
            // Without idToken the password must match; a Google-only user has no password key
            // (addUser's null removed it), so opt gives null and no password matches, leaving the
            // idToken path, where the token's email must equal the account's.
            boolean confirmed = body.isNull("idToken") ? body.optString("password").equals(user.opt("password"))
                    : googleClaims(body.getString("idToken")).getString("email").equalsIgnoreCase(user.getString("email"));
            if (!confirmed) {
                throw new Problem(403, "wrong_password", "The password does not match");
            }
            users.remove(userId);
            saved.remove(userId);
            // Every session token of the user goes, but their comments, chat messages and
            // reactions stay; author then shows them as a deleted user.
            tokens.values().removeIf(userId::equals);
            return Reply.empty(204);
        }
        if ((p = match(request, "POST", "/api/v1/installs")) != null) {
            return Reply.json(201, registerInstall(body(request)));
        }
        if ((p = match(request, "POST", "/api/v1/installs/([^/]+)/heartbeat")) != null) {
            JSONObject install = installs.get(p[0]);
            // An unknown id and a wrong token both answer 200 with unknownInstall true, unlike
            // downloads and consent, which answer 401.
            boolean known = install != null && install.getString("token").equals(request.header("X-Install-Token"));
            if (known) {
                // Only heartbeats carrying the right token are counted.
                install.put("heartbeats", install.getInt("heartbeats") + 1);
            }
            return Reply.json(200, new JSONObject().put("unknownInstall", !known));
        }
        if ((p = match(request, "POST", "/api/v1/installs/([^/]+)/downloads")) != null) {
            String coord = required(body(request), "coord");
            // Downloads accumulate in order, duplicates kept, in the install's live record.
            requireInstall(p[0], request).getJSONArray("downloads").put(coord);
            return Reply.empty(204);
        }
        if ((p = match(request, "POST", "/api/v1/installs/([^/]+)/consent")) != null) {
            JSONObject body = body(request);
            // registered is optional: opt gives null and putting null leaves the key out; language
            // is required and broadcasts must be present as a boolean. Each call replaces the
            // previous consent.
            requireInstall(p[0], request).put("consent", new JSONObject().put("registered", body.opt("registered"))
                    .put("language", required(body, "language")).put("broadcasts", body.getBoolean("broadcasts")));
            return Reply.empty(204);
        }
        if ((p = match(request, "PUT", "/api/v1/consents/([^/]+)")) != null) {
            // No sign-in or install token is needed; a second PUT for the same id replaces the
            // payload.
            consents.put(p[0], required(body(request), "payload"));
            return Reply.empty(204);
        }
        if ((p = match(request, "DELETE", "/api/v1/consents/([^/]+)")) != null) {
            consents.remove(p[0]);
            return Reply.empty(204);
        }
        if ((p = match(request, "GET", "/api/v1/releases/latest")) != null) {
            return Reply.json(200, latestRelease(base));
        }
        if ((p = match(request, "GET", "/api/v1/releases/([^/]+)/apk")) != null) {
            // Looked up by version string, the same key latestRelease puts in its url.
            byte[] apk = apks.get(p[0]);
            if (apk == null) {
                throw new Problem(404, "not_found", "No APK for release " + p[0]);
            }
            return new Reply(200, "application/vnd.android.package-archive", apk);
        }
        if ((p = match(request, "GET", "/api/v1/chat/messages")) != null) {
            // Reading the chat needs no sign-in.
            return chatPage(cursor);
        }
        if ((p = match(request, "POST", "/api/v1/chat/messages")) != null) {
            String userId = requireUser(request);
            String text = required(body(request), "text").trim();
            if (text.isEmpty()) {
                throw new Problem(400, "empty_text", "A message needs text");
            }
            // The id takes the shared counter at creation; sentAt is UTC to the second.
            JSONObject message = new JSONObject().put("id", "m-" + nextId++).put("userId", userId).put("text", text).put("sentAt", now());
            chat.add(message);
            return Reply.json(201, chatMessage(message));
        }
        // Reached when no pattern fits, including a known path with another method, so a wrong
        // method is 404 rather than 405.
        throw new Problem(404, "not_found", "No endpoint " + request.method + " " + request.path);
    }

    // ---- request helpers ----

    private static JSONObject body(Recorded request) throws JSONException {
        // An empty body counts as an empty object, so required fields then fail with missing_field
        // rather than a parse error; a body that is not a JSON object throws JSONException,
        // answered 400.
        return request.body.isEmpty() ? new JSONObject() : new JSONObject(request.body);
    }

    private static String required(JSONObject body, String name) throws JSONException {
        // isNull is true both for an absent key and for JSON null, so both give missing_field.
        if (body.isNull(name)) {
            throw new Problem(400, "missing_field", "Field '" + name + "' is required");
        }
        return body.getString(name);
    }

    private static String bearer(Recorded request) {
        String header = request.header("Authorization");
        // The scheme must be exactly "Bearer " in that case with one space; anything else counts
        // as no token.
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    /** The signed-in user's id, or null without a valid token. */
    private String userOf(Recorded request) {
        String token = bearer(request);
        // An unknown or signed-out token gives null just like no header, so optional-user
        // endpoints treat the caller as a guest.
        return token == null ? null : tokens.get(token);
    }

    private String requireUser(Recorded request) {
        String userId = userOf(request);
        if (userId == null) {
            throw new Problem(401, "unauthorized", "Sign in first");
        }
        return userId;
    }

    private JSONObject requireInstall(String installId, Recorded request) throws JSONException {
        JSONObject install = installs.get(installId);
        // The id must exist and its token match; either failing gives the same 401.
        if (install == null || !install.getString("token").equals(request.header("X-Install-Token"))) {
            throw new Problem(401, "unknown_install", "Unknown install or token");
        }
        return install;
    }

    private JSONObject item(String id) {
        // Titles are checked before episodes, so an id present in both resolves to the title.
        JSONObject item = titles.containsKey(id) ? titles.get(id) : episodes.get(id);
        if (item == null) {
            throw new Problem(404, "not_found", "No film " + id);
        }
        return item;
    }

    private static String newToken() {
        // 32 lowercase hex characters from a random UUID with its dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String now() {
        // UTC ISO-8601 cut to whole seconds, so values made here share one length and sort as text
        // in time order, as commentsOf relies on.
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static boolean validEmail(String email) {
        int at = email.indexOf('@');
        return at > 0 && email.indexOf('.', at) > at + 1 && !email.endsWith(".") && !email.contains(" ");
    }

    // ---- catalogue ----

    private String title(JSONObject item, boolean arabic) {
        // Falls back to the default title when Arabic is asked for but the item has no title_ar.
        return arabic && item.has("title_ar") ? item.optString("title_ar") : item.optString("title");
    }

    private JSONObject imageSet(String id) throws JSONException {
        // Always the same two poster sizes and a fixed 780 by 1170 frame; each URL carries its
        // width at the end of the name, which placeholder reads back to draw that size.
        return new JSONObject()
                .put("entries", new JSONArray()
                        .put(new JSONObject().put("url", imageBase + "posters/" + id + "-780.jpg").put("width", 780))
                        .put(new JSONObject().put("url", imageBase + "posters/" + id + "-342.jpg").put("width", 342)))
                .put("width", 780).put("height", 1170);
    }

    /**
     * Sums the episode lists of all seasons: seasons of 8 and 10 episodes give 18.
     */
    private int episodeCount(JSONObject show) throws JSONException {
        int count = 0;
        JSONArray seasons = show.getJSONArray("seasons");
        for (int i = 0; i < seasons.length(); i++) {
            count += seasons.getJSONObject(i).getJSONArray("episodes").length();
        }
        return count;
    }

    private JSONObject mediaItem(JSONObject item, boolean arabic) throws JSONException {
        String id = item.getString("id");
        boolean series = "series".equals(item.getString("type"));
        // runtime is whole minutes by integer division, so 5,400,000 ms gives 90 and a title
        // without durationMs gives 0; a missing year, views or flag defaults through opt* to 0 or
        // false.
        JSONObject media = new JSONObject().put("type", series ? "series" : "film").put("id", id).put("title", title(item, arabic))
                .put("image", imageSet(id)).put("imageUrl", imageBase + "posters/" + id + "-780.jpg")
                .put("year", item.optLong("year")).put("tagline", item.optString("tagline"))
                .put("runtime", item.optLong("durationMs") / 60_000).put("rating", item.optDouble("rating"))
                .put("resolution", item.optInt("maxQuality")).put("premium", item.optBoolean("premium"))
                .put("releaseDate", item.optString("addedAt")).put("views", item.optLong("views")).put("isNew", item.optBoolean("isNew"));
        // Only series carry season and episode counts.
        if (series) {
            media.put("seasonCount", item.getJSONArray("seasons").length()).put("episodeCount", episodeCount(item));
        }
        return media;
    }

    private JSONArray mediaItems(List<String> ids, boolean arabic) throws JSONException {
        JSONArray out = new JSONArray();
        for (String id : ids) {
            // An id with no title or episode makes item throw 404, failing the whole list.
            out.put(mediaItem(item(id), arabic));
        }
        return out;
    }

    private JSONObject home(boolean arabic) throws JSONException {
        JSONArray sections = new JSONArray();
        // Sections keep the order of the data file, and their items the listed order.
        for (JSONObject section : objects(data.getJSONArray("home"))) {
            List<String> ids = new ArrayList<>();
            for (Object id : list(section.getJSONArray("items"))) {
                ids.add((String) id);
            }
            sections.put(new JSONObject().put("key", section.getString("key")).put("title", section.getString("title"))
                    .put("items", mediaItems(ids, arabic)));
        }
        return new JSONObject().put("sections", sections).put("chips", data.getJSONArray("categories"));
    }

    /** The home's reels from the one asked for (q: its id; none: the first) with that one's stream, for a reels token. */
    private JSONObject reels(String token, String query, String base, boolean arabic) throws JSONException {
        if (!reelTokens.contains(token)) {
            throw new Problem(401, "invalid_token", "No such reels token");
        }
        List<Object> ids = new ArrayList<>();
        for (JSONObject section : objects(data.getJSONArray("home"))) {
            // If several sections have the key reels, the last one wins, because the loop keeps
            // going.
            if (section.getString("key").equals("reels")) {
                ids = list(section.getJSONArray("items"));
            }
        }
        // No q starts at the first reel; an id not in the list gives indexOf -1 and an empty list
        // fails too, both as 404. With reels a, b, c and q=b the cards are b and c and the stream
        // is b's.
        int first = query == null || query.isEmpty() ? 0 : ids.indexOf(query);
        if (first < 0 || ids.isEmpty()) {
            throw new Problem(404, "not_found", "No reel " + query);
        }
        JSONArray cards = new JSONArray();
        for (Object id : ids.subList(first, ids.size())) {
            JSONObject item = item((String) id);
            cards.put(new JSONObject().put("id", id).put("title", title(item, arabic))
                    .put("posterUrl", imageBase + "posters/" + id + "-780.jpg").put("views", item.optLong("views")));
        }
        // The stream URL uses the request's base rather than imageBase and carries the reels token
        // as t.
        return new JSONObject().put("streamUrl", base + "streams/" + ids.get(first) + "/reel.m3u8?t=" + token)
                .put("maxQuality", item((String) ids.get(first)).optInt("maxQuality")).put("reels", cards);
    }

    private JSONObject account(JSONObject user) throws JSONException {
        return new JSONObject().put("id", user.getString("id")).put("name", user.getString("name")).put("email", user.getString("email"))
                .put("inviteCode", user.getString("inviteCode")).put("hasPassword", user.has("password"));
    }

    private JSONObject author(String userId) throws JSONException {
        JSONObject user = users.get(userId);
        // Comments and messages of a deleted user keep their userId and show this fallback name.
        return new JSONObject().put("id", userId).put("name", user == null ? "Deleted user" : user.getString("name"));
    }

    private List<JSONObject> commentsOf(String filmId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject comment : comments) {
            if (comment.optString("filmId").equals(filmId)) {
                out.add(comment);
            }
        }
        // Newest first, comparing createdAt as text.
        out.sort(Comparator.comparing((JSONObject c) -> c.optString("createdAt")).reversed());
        return out;
    }

    private JSONObject comment(String id) {
        for (JSONObject comment : comments) {
            if (comment.optString("id").equals(id)) {
                return comment;
            }
        }
        throw new Problem(404, "not_found", "No comment " + id);
    }

    private JSONObject commentDto(JSONObject comment, String userId) throws JSONException {
        // A null viewer (a guest) is never among the likers, so liked is false for guests.
        Set<String> likers = commentLikes.getOrDefault(comment.getString("id"), Collections.emptySet());
        return new JSONObject().put("id", comment.getString("id")).put("author", author(comment.getString("userId")))
                .put("text", comment.getString("text")).put("createdAt", comment.getString("createdAt"))
                .put("likes", likers.size()).put("liked", likers.contains(userId));
    }

    private long count(String filmId, String reaction) {
        long count = 0;
        for (String value : reactions.getOrDefault(filmId, Collections.emptyMap()).values()) {
            if (value.equals(reaction)) {
                count++;
            }
        }
        return count;
    }

    private JSONObject reactionsDto(JSONObject film, String userId) throws JSONException {
        String id = film.getString("id");
        // Seeded counts from the film's own fields plus live reactions: likes 10 in the data and
        // two users reacting like give 12. An episode passes itself, so only its own fields and
        // reactions count.
        JSONObject out = new JSONObject().put("likes", film.optLong("likes") + count(id, "like"))
                .put("dislikes", film.optLong("dislikes") + count(id, "dislike"));
        // The me block appears only for a signed-in caller.
        if (userId != null) {
            String reaction = reactions.getOrDefault(id, Collections.emptyMap()).get(userId);
            out.put("me", new JSONObject().put("reaction", reaction == null ? JSONObject.NULL : reaction)
                    .put("saved", saved.get(userId).contains(id)));
        }
        return out;
    }

    private JSONObject filmDto(JSONObject item, String userId, boolean arabic) throws JSONException {
        String id = item.getString("id");
        JSONObject source = item;
        JSONObject film = new JSONObject();
        // An episode takes most details (year, genre, rating, qualities, story and so on) from its
        // series, but its id, title, views, addedAt and durationMs from itself, plus a block
        // naming the series, season and number.
        if ("episode".equals(item.getString("type"))) {
            source = titles.get(item.getString("seriesId"));
            film.put("kind", "episode").put("episode", new JSONObject().put("seriesId", source.getString("id"))
                    .put("seriesTitle", title(source, arabic)).put("season", item.getInt("season")).put("number", item.getInt("number")));
        } else {
            film.put("kind", item.getString("type"));
        }
        List<JSONObject> filmComments = commentsOf(id);
        JSONArray preview = new JSONArray();
        // The preview is the three newest comments, while commentCount counts all of them.
        for (JSONObject comment : filmComments.subList(0, Math.min(3, filmComments.size()))) {
            preview.put(commentDto(comment, userId));
        }
        film.put("id", id).put("title", title(item, arabic)).put("imageUrl", imageBase + "posters/" + id + "-780.jpg")
                .put("image", imageSet(id)).put("backdropUrl", imageBase + "backdrops/" + id + "-1280.jpg")
                .put("year", source.optInt("year")).put("genre", source.optString("genre"))
                .put("views", item.optLong("views")).put("rating", source.optDouble("rating")).put("ratingCount", source.optLong("ratingCount"))
                .put("maxQuality", source.optInt("maxQuality")).put("subtitled", source.optBoolean("subtitled"))
                .put("dubbed", source.optBoolean("dubbed")).put("isNew", source.optBoolean("isNew"))
                .put("addedAt", item.getString("addedAt")).put("story", source.optString("story"))
                .put("categories", source.optJSONArray("categories")).put("tags", source.optJSONArray("tags"))
                .put("commentCount", filmComments.size()).put("comments", preview)
                .put("qualities", source.optJSONArray("qualities")).put("allowDownload", source.optBoolean("allowDownload"));
        // durationMs is left out, not defaulted, when the item has none.
        if (item.has("durationMs")) {
            film.put("durationMs", item.getLong("durationMs"));
        }
        JSONObject counts = reactionsDto(item, userId);
        film.put("likes", counts.getLong("likes")).put("dislikes", counts.getLong("dislikes"));
        if (counts.has("me")) {
            film.put("me", counts.getJSONObject("me"));
        }
        return film;
    }

    private List<JSONObject> related(JSONObject item) throws JSONException {
        // An episode's related titles are its series' ones; the source itself is excluded by
        // identity.
        JSONObject source = "episode".equals(item.getString("type")) ? titles.get(item.getString("seriesId")) : item;
        Set<Object> categories = new HashSet<>(list(source.optJSONArray("categories")));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject other : titles.values()) {
            // Related means sharing at least one category; a source without categories has an
            // empty set, disjoint from everything, so nothing is related. Episodes never appear,
            // since only titles are scanned.
            if (other != source && !Collections.disjoint(categories, list(other.optJSONArray("categories")))) {
                out.add(other);
            }
        }
        // Most viewed first.
        out.sort(Comparator.comparingLong((JSONObject t) -> t.optLong("views")).reversed());
        return out;
    }

    private List<JSONObject> seasonEpisodes(String seriesId, int number) throws JSONException {
        JSONObject show = item(seriesId);
        // The id must name a series; a film id gives 404 like an unknown one.
        if (!"series".equals(show.getString("type"))) {
            throw new Problem(404, "not_found", seriesId + " is not a series");
        }
        for (JSONObject season : objects(show.getJSONArray("seasons"))) {
            if (season.getInt("number") == number) {
                // The raw episode objects, which load already tagged as episodes, so filmDto can
                // present them with their series details.
                return objects(season.getJSONArray("episodes"));
            }
        }
        throw new Problem(404, "not_found", "No season " + number + " of " + seriesId);
    }

    private JSONObject content(JSONObject item, boolean arabic) throws JSONException {
        // Cast, credits and chapters are read with getJSONArray, so they must exist on the title
        // (the series, for an episode), else JSONException answers 400.
        JSONObject source = "episode".equals(item.getString("type")) ? titles.get(item.getString("seriesId")) : item;
        JSONArray cast = new JSONArray();
        for (JSONObject person : objects(source.getJSONArray("cast"))) {
            String id = person.getString("id");
            cast.put(new JSONObject().put("id", id).put("name", person.getString("name")).put("order", person.optInt("order"))
                    .put("role", person.optString("role")).put("photo", imageSet(id)).put("fallbackUrl", imageBase + "people/" + id + ".jpg")
                    .put("aliases", person.optJSONArray("aliases")));
        }
        JSONArray credits = new JSONArray();
        for (JSONObject person : objects(source.getJSONArray("credits"))) {
            String id = person.getString("id");
            credits.put(new JSONObject().put("id", id).put("name", person.getString("name")).put("order", person.optInt("order"))
                    .put("url", imageBase + "people/" + id + ".jpg"));
        }
        JSONArray similar = new JSONArray();
        for (JSONObject other : related(item)) {
            similar.put(mediaItem(other, arabic));
        }
        JSONArray seasons = new JSONArray();
        int count = 0;
        if ("series".equals(source.getString("type"))) {
            for (JSONObject season : objects(source.getJSONArray("seasons"))) {
                int number = season.getInt("number");
                // Each season is shown as a copy of the series' media item with its own id, title
                // and episode count: season 2 of s1 becomes id s1-s2, titled with the series title
                // and 2.
                JSONObject media = mediaItem(source, arabic).put("id", source.getString("id") + "-s" + number)
                        .put("title", title(source, arabic) + " " + number).put("episodeCount", season.getJSONArray("episodes").length());
                seasons.put(new JSONObject().put("id", source.getString("id") + "-s" + number).put("order", number).put("mediaItem", media));
            }
            // count stays 0 for films.
            count = episodeCount(source);
        }
        JSONArray chapters = new JSONArray();
        for (JSONObject chapter : objects(source.getJSONArray("chapters"))) {
            // Copied through toString before imageUrl is added, so the loaded chapter objects stay
            // unchanged.
            chapters.put(new JSONObject(chapter.toString()).put("imageUrl", imageBase + "chapters/" + chapter.getString("id") + ".jpg"));
        }
        return new JSONObject().put("cast", cast).put("credits", credits).put("media", similar).put("seasons", seasons)
                .put("count", count).put("chapters", chapters);
    }

    private List<JSONObject> trending(String period) {
        if (!period.equals("day") && !period.equals("week") && !period.equals("month")) {
            throw new Problem(400, "bad_period", "period must be day, week or month");
        }
        List<JSONObject> out = new ArrayList<>(titles.values());
        // Highest count in the trend object for that period first.
        out.sort(Comparator.comparingLong((JSONObject t) -> t.optJSONObject("trend").optLong(period)).reversed());
        return out;
    }

    /** The titles whose title holds the text and, when a category id is given, that are in that category. */
    private List<JSONObject> search(String query, String sort, String category) {
        // Lowercased with the root locale, so case folding does not depend on the machine's
        // language.
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        // A category alone is allowed: the empty text is contained in every title, so the search
        // lists the whole category.
        if (text.isEmpty() && category == null) {
            throw new Problem(400, "empty_query", "q or category is required");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject title : titles.values()) {
            if (category != null && !list(title.optJSONArray("categories")).contains(category)) {
                continue;
            }
            // Only the default title is lowercased; title_ar is matched as stored.
            if (title.optString("title").toLowerCase(Locale.ROOT).contains(text) || title.optString("title_ar").contains(text)) {
                out.add(title);
            }
        }
        Comparator<JSONObject> byViews = Comparator.comparingLong((JSONObject t) -> t.optLong("views")).reversed();
        switch (sort) {
            case "relevance":
                // false sorts before true, so titles starting with the text come first, then by
                // views: for star, Star Trail precedes Lone Star whatever their views.
                out.sort(Comparator.comparing((JSONObject t) -> !t.optString("title").toLowerCase(Locale.ROOT).startsWith(text)).thenComparing(byViews));
                break;
            case "newest":
                out.sort(Comparator.comparing((JSONObject t) -> t.optString("addedAt")).reversed());
                break;
            case "views":
                out.sort(byViews);
                break;
            // The sort is checked after filtering, so an unknown sort is 400 even when nothing
            // matched.
            default:
                throw new Problem(400, "bad_sort", "sort must be relevance, newest or views");
        }
        return out;
    }

    private static int offset(String cursor) {
        // No cursor means the first page; a non-number throws NumberFormatException, answered 400,
        // and a cursor past the list gives an empty page rather than an error.
        int offset = cursor == null ? 0 : Integer.parseInt(cursor);
        if (offset < 0) {
            throw new Problem(400, "bad_cursor", "Bad cursor " + cursor);
        }
        return offset;
    }

    private static String next(int offset, int size) {
        // A next cursor exists only while items remain past this page: offset 10 of 25 gives 20,
        // offset 20 of 25 gives null, and offset 10 of 20 also gives null.
        return offset + PAGE_SIZE < size ? String.valueOf(offset + PAGE_SIZE) : null;
    }

    private Reply mediaPage(List<JSONObject> all, String cursor, boolean arabic) throws JSONException {
        int offset = offset(cursor);
        JSONArray items = new JSONArray();
        // Both ends are clamped to the list size, so an offset past the end yields an empty items
        // array.
        for (JSONObject item : all.subList(Math.min(offset, all.size()), Math.min(offset + PAGE_SIZE, all.size()))) {
            items.put(mediaItem(item, arabic));
        }
        String next = next(offset, all.size());
        // The next cursor goes under "query" here, while filmPage and commentPage name it
        // nextCursor; total is the whole list's size.
        return Reply.json(200, new JSONObject().put("items", items).put("query", next == null ? JSONObject.NULL : next).put("total", all.size()));
    }

    private Reply filmPage(List<JSONObject> all, String cursor, String userId, boolean arabic) throws JSONException {
        int offset = offset(cursor);
        JSONArray items = new JSONArray();
        for (JSONObject item : all.subList(Math.min(offset, all.size()), Math.min(offset + PAGE_SIZE, all.size()))) {
            // Full film objects for the viewer, so each item carries their reaction and saved flag
            // when signed in.
            items.put(filmDto(item, userId, arabic));
        }
        String next = next(offset, all.size());
        return Reply.json(200, new JSONObject().put("items", items).put("nextCursor", next == null ? JSONObject.NULL : next).put("total", all.size()));
    }

    private Reply commentPage(String filmId, String cursor, String userId) throws JSONException {
        List<JSONObject> all = commentsOf(filmId);
        int offset = offset(cursor);
        JSONArray items = new JSONArray();
        for (JSONObject comment : all.subList(Math.min(offset, all.size()), Math.min(offset + PAGE_SIZE, all.size()))) {
            items.put(commentDto(comment, userId));
        }
        String next = next(offset, all.size());
        return Reply.json(200, new JSONObject().put("items", items).put("nextCursor", next == null ? JSONObject.NULL : next).put("total", all.size()));
    }

    private JSONObject addComment(String filmId, String userId, JSONObject body) throws JSONException {
        String text = required(body, "text").trim();
        if (text.isEmpty()) {
            throw new Problem(400, "empty_text", "A comment needs text");
        }
        // With nextId 9 the comment becomes c-9 and the counter moves to 10, which the next user,
        // comment or message then takes.
        JSONObject comment = new JSONObject().put("id", "c-" + nextId++).put("filmId", filmId).put("userId", userId)
                .put("text", text).put("createdAt", now());
        comments.add(comment);
        return commentDto(comment, userId);
    }

    private JSONObject react(JSONObject film, String userId, JSONObject body) throws JSONException {
        // The film's map is created even when the reaction is cleared; count only reads its
        // values, so an empty map changes nothing.
        Map<String, String> byUser = reactions.computeIfAbsent(film.getString("id"), k -> new HashMap<>());
        // An absent or null reaction removes the caller's reaction; removing one that is not there
        // does nothing.
        if (body.isNull("reaction")) {
            byUser.remove(userId);
        } else {
            String reaction = body.getString("reaction");
            if (!reaction.equals("like") && !reaction.equals("dislike")) {
                throw new Problem(400, "bad_reaction", "reaction must be like, dislike or null");
            }
            byUser.put(userId, reaction);
        }
        return reactionsDto(film, userId);
    }

    private JSONObject history(String userId, boolean arabic) throws JSONException {
        JSONArray items = new JSONArray();
        // Seeded history only; a user without a history array, or one made by addUser with its
        // empty one, gets an empty list. Sorted newest lastWatched first, and each showId must
        // name a known title or episode, else 404.
        List<JSONObject> entries = objects(users.get(userId).optJSONArray("history") == null ? new JSONArray() : users.get(userId).getJSONArray("history"));
        entries.sort(Comparator.comparing((JSONObject h) -> h.optString("lastWatched")).reversed());
        for (JSONObject entry : entries) {
            JSONObject show = item(entry.getString("showId"));
            items.put(new JSONObject().put("id", entry.getString("id")).put("showRef", new JSONObject().put("id", show.getString("id")))
                    .put("title", title(show, arabic)).put("position", entry.optLong("position"))
                    .put("lastWatched", entry.optString("lastWatched")).put("completed", entry.optBoolean("completed")));
        }
        return new JSONObject().put("items", items);
    }

    private JSONObject play(JSONObject film, JSONObject body, String userId, String base) throws JSONException {
        JSONArray related = body.optJSONArray("related");
        if (related != null) {
            // Up to 20 related ids are accepted and each must exist, else item answers 404; they
            // are only checked, not used in the answer.
            if (related.length() > 20) {
                throw new Problem(400, "too_many_related", "At most 20 related films");
            }
            for (int i = 0; i < related.length(); i++) {
                item(related.getString(i));
            }
        }
        JSONObject source = "episode".equals(film.getString("type")) ? titles.get(film.getString("seriesId")) : film;
        // ready defaults to true, so only an explicit false gives 409; an episode uses its series'
        // flag.
        if (!source.optBoolean("ready", true)) {
            throw new Problem(409, "not_ready", "The stream is not ready yet");
        }
        // The player token is new on each call and is not stored, so nothing here checks it later.
        String token = newToken();
        // Under the guest cap below, a 1080 title plays at 720 while a 480 title stays 480.
        int maxQuality = source.optInt("maxQuality");
        return new JSONObject().put("streamUrl", base + "streams/" + film.getString("id") + "/master.m3u8?t=" + token)
                .put("expiresAt", Instant.now().plus(6, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString())
                // Guests stream at most 720p; signed-in users get the film's best quality.
                .put("maxQuality", userId == null ? Math.min(720, maxQuality) : maxQuality)
                .put("playerToken", token);
    }

    // ---- users and installs ----

    private JSONObject signUp(JSONObject body) throws JSONException {
        // Checks run as name, email, password length, duplicate email, then invite, so the first
        // failing rule decides the error.
        String name = required(body, "name").trim();
        String email = required(body, "email").trim();
        String password = required(body, "password");
        if (name.length() < 2) {
            throw new Problem(400, "name_too_short", "A name needs at least 2 characters");
        }
        if (!validEmail(email)) {
            throw new Problem(400, "invalid_email", "Not an email address");
        }
        if (password.length() < 8) {
            throw new Problem(400, "password_too_short", "A password needs at least 8 characters");
        }
        // The duplicate check ignores case, through user.
        if (user(email) != null) {
            throw new Problem(409, "email_taken", "An account with this email exists");
        }
        // A blank invite code counts as none but is stored as an empty invitedBy; a non-blank one
        // must equal some user's code, ignoring case.
        String invitedBy = body.isNull("inviteCode") ? null : body.getString("inviteCode").trim();
        if (invitedBy != null && !invitedBy.isEmpty()) {
            boolean known = false;
            for (JSONObject user : users.values()) {
                // The loop does not stop at a match; known only records whether any code matched.
                known |= user.getString("inviteCode").equalsIgnoreCase(invitedBy);
            }
            if (!known) {
                throw new Problem(400, "invalid_invite", "Unknown invite code");
            }
        }
        return session(addUser(name, email, password, invitedBy));
    }

    /** Stores a new user; one without a password (null) signs in with Google only. */
    private JSONObject addUser(String name, String email, String password, String invitedBy) throws JSONException {
        // 100 more than the counter: nextId 9 gives u-109.
        String id = "u-" + (100 + nextId++);
        // inviteCode takes the name's ASCII letters padded with XX, uppercases the first two and
        // appends the id's digits: Ann Lee with u-109 gives AN109, a name without letters gives
        // XX109. A null password leaves the key out.
        JSONObject user = new JSONObject().put("id", id).put("name", name).put("email", email).put("password", password)
                .put("inviteCode", (name.replaceAll("[^A-Za-z]", "") + "XX").substring(0, 2).toUpperCase(Locale.ROOT) + id.substring(2))
                .put("invitedBy", invitedBy == null ? JSONObject.NULL : invitedBy).put("history", new JSONArray());
        users.put(id, user);
        saved.put(id, new HashSet<>());
        return user;
    }

    /** The claims of a Google ID token: a JWT issued by accounts.google.com naming an email (Google's signature is not checked here). */
    private static JSONObject googleClaims(String idToken) {
        try {
            // Only the payload, the second dot-separated part, is read, as base64url with padding
            // optional; a token without a dot or with bad base64 throws and ends in the 401 below.
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1]), StandardCharsets.UTF_8));
            // The issuer must be exactly this string and the email must pass validEmail.
            if (claims.getString("iss").equals("https://accounts.google.com") && validEmail(claims.getString("email"))) {
                return claims;
            }
        } catch (RuntimeException | JSONException e) {
            // Not a JWT with those claims.
        }
        throw new Problem(401, "invalid_token", "Not a Google ID token");
    }

    private JSONObject login(JSONObject body) throws JSONException {
        JSONObject user = user(required(body, "email").trim());
        // An unknown email and a wrong password give the same 401; a Google-only user has no
        // password, so opt yields null and password sign-in always fails.
        if (user == null || !required(body, "password").equals(user.opt("password"))) {
            throw new Problem(401, "wrong_credentials", "Wrong email or password");
        }
        return session(user);
    }

    private JSONObject session(JSONObject user) throws JSONException {
        // A new token per sign-in; older tokens of the same user stay valid.
        String token = newToken();
        tokens.put(token, user.getString("id"));
        return new JSONObject().put("token", token).put("account", account(user));
    }

    private JSONObject registerInstall(JSONObject body) throws JSONException {
        String installId = required(body, "installId");
        // An install id can be registered once; a second registration of it is 409.
        if (installs.containsKey(installId)) {
            throw new Problem(409, "install_exists", "Install id " + installId + " is taken");
        }
        String token = newToken();
        // versionCode and sdk must be present as numbers, model is optional; heartbeats starts at
        // 0 and downloads empty.
        installs.put(installId, new JSONObject().put("token", token).put("versionCode", body.getInt("versionCode"))
                .put("sdk", body.getInt("sdk")).put("model", body.opt("model")).put("heartbeats", 0).put("downloads", new JSONArray()));
        // The token is only handed out here; later install calls must send it in X-Install-Token.
        return new JSONObject().put("installToken", token);
    }

    private JSONObject latestRelease(String base) throws JSONException {
        JSONObject latest = null;
        for (JSONObject release : releases) {
            // Highest versionCode among releases with an APK; on a tie the earlier entry stays.
            if (release.has("apk") && (latest == null || release.getInt("versionCode") > latest.getInt("versionCode"))) {
                latest = release;
            }
        }
        if (latest == null) {
            throw new Problem(404, "not_found", "No release");
        }
        // The url is built on the request's base and points at the apk endpoint by version.
        return new JSONObject().put("versionCode", latest.getInt("versionCode")).put("version", latest.getString("version"))
                .put("url", base + "api/v1/releases/" + latest.getString("version") + "/apk").put("size", latest.getLong("size"))
                .put("checksum", latest.getString("checksum")).put("notes", latest.optString("notes"));
    }

    private JSONObject chatMessage(JSONObject message) throws JSONException {
        return new JSONObject().put("id", message.getString("id")).put("author", author(message.getString("userId")))
                .put("text", message.getString("text")).put("sentAt", message.getString("sentAt"));
    }

    /** Pages go back in time: the first page is the latest messages, each page oldest first. */
    private Reply chatPage(String cursor) throws JSONException {
        // The cursor is the exclusive end index into the chat; no cursor means its end.
        int end = cursor == null ? chat.size() : Integer.parseInt(cursor);
        if (end < 0 || end > chat.size()) {
            throw new Problem(400, "bad_cursor", "Bad cursor " + cursor);
        }
        // With 25 messages: no cursor gives 15 to 24 and next 15, then 5 to 14 and next 5, then 0
        // to 4 and next null; a cursor of 0 gives an empty page.
        int start = Math.max(0, end - PAGE_SIZE);
        JSONArray items = new JSONArray();
        for (JSONObject message : chat.subList(start, end)) {
            items.put(chatMessage(message));
        }
        return Reply.json(200, new JSONObject().put("items", items).put("nextCursor", start == 0 ? JSONObject.NULL : String.valueOf(start)));
    }
}
