// Stand-in for the HTTP library's (OkHttp's) HttpUrl.Builder (renamed): parses an http(s) URL, optionally against a base, and adds query parameters.
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;
    public String encodedPath = "/";
    public ArrayList<String> queryNamesAndValues;

    /**
     * Parsing goes through java.net.URI, so input it rejects, such as a path with a space, throws
     * here, whereas OkHttp's own parser percent-encodes such characters.
     */
    public UrlBuilder parse(ParsedUrl base, String input) {
        URI uri;
        try {
            uri = base == null ? new URI(input) : new URI(base.toString()).resolve(new URI(input));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String parsedScheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!"http".equals(parsedScheme) && !"https".equals(parsedScheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + parsedScheme + "': " + input);
        }
        if (uri.getHost() == null) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        scheme = parsedScheme;
        host = uri.getHost().toLowerCase(Locale.ROOT);
        port = uri.getPort() == -1 ? defaultPort(scheme) : uri.getPort();
        encodedPath = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        queryNamesAndValues = null;
        if (uri.getRawQuery() != null) {
            queryNamesAndValues = new ArrayList<>();
            for (String part : uri.getRawQuery().split("&")) {
                int equals = part.indexOf('=');
                queryNamesAndValues.add(decode(equals < 0 ? part : part.substring(0, equals)));
                queryNamesAndValues.add(equals < 0 ? null : decode(part.substring(equals + 1)));
            }
        }
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        if (queryNamesAndValues == null) {
            queryNamesAndValues = new ArrayList<>();
        }
        queryNamesAndValues.add(name);
        queryNamesAndValues.add(value);
        return this;
    }

    public ParsedUrl build() {
        if (scheme == null || host == null) {
            throw new IllegalStateException(scheme == null ? "scheme == null" : "host == null");
        }
        return new ParsedUrl(this);
    }

    static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : 80;
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * A '+' in the query stays a literal plus here, whereas OkHttp decodes a query '+' as a space.
     */
    static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
