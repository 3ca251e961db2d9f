// Stand-in for the HTTP library's (OkHttp's) HttpUrl (renamed): a parsed http(s) URL with its scheme, host, port, encoded path and decoded query pairs.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParsedUrl {
    public final String scheme;
    public final String host;
    public final int port;
    private final String encodedPath;
    /** Names and values alternate, decoded; null when the URL has no query. */
    public final ArrayList<String> queryNamesAndValues;
    /** The decoded path segments; a path ending in "/" ends with an empty segment. */
    public final List<String> pathSegments;

    public ParsedUrl(UrlBuilder builder) {
        this.scheme = builder.scheme;
        this.host = builder.host;
        this.port = builder.port;
        this.encodedPath = builder.encodedPath;
        this.queryNamesAndValues = builder.queryNamesAndValues == null ? null : new ArrayList<>(builder.queryNamesAndValues);
        List<String> segments = new ArrayList<>();
        for (String segment : encodedPath.substring(1).split("/", -1)) {
            segments.add(UrlBuilder.decode(segment));
        }
        this.pathSegments = Collections.unmodifiableList(segments);
    }

    public String encodedPath() {
        return encodedPath;
    }

    /** The first value of the named query parameter, or null. */
    public String queryParameter(String name) {
        if (queryNamesAndValues != null) {
            for (int i = 0; i < queryNamesAndValues.size(); i += 2) {
                if (queryNamesAndValues.get(i).equals(name)) {
                    return queryNamesAndValues.get(i + 1);
                }
            }
        }
        return null;
    }

    public UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = scheme;
        builder.host = host;
        builder.port = port;
        builder.encodedPath = encodedPath;
        builder.queryNamesAndValues = queryNamesAndValues == null ? null : new ArrayList<>(queryNamesAndValues);
        return builder;
    }

    /** The URL that link leads to from this one, as a browser resolves a relative link. */
    public ParsedUrl resolve(String link) {
        return new UrlBuilder().parse(this, link).build();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(scheme).append("://").append(host);
        if (port != UrlBuilder.defaultPort(scheme)) {
            out.append(':').append(port);
        }
        out.append(encodedPath);
        if (queryNamesAndValues != null) {
            out.append('?');
            for (int i = 0; i < queryNamesAndValues.size(); i += 2) {
                if (i > 0) {
                    out.append('&');
                }
                out.append(UrlBuilder.encode(queryNamesAndValues.get(i)));
                String value = queryNamesAndValues.get(i + 1);
                if (value != null) {
                    out.append('=').append(UrlBuilder.encode(value));
                }
            }
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
