/*
 * URL predicates of the app, told apart by kind. Kind 3 accepts URLs on the backend (same scheme,
 * host and port as BackendConfig.baseUrl()), the only ones that may carry the user's token.
 */
package unnamed;

public final class UrlMatcher {
    public final byte kind;
    private final ParsedUrl backend;

    public UrlMatcher(byte kind) {
        this.kind = kind;
        this.backend = new UrlBuilder().parse(null, BackendConfig.baseUrl()).build();
    }

    public boolean matches(ParsedUrl url) {
        switch (kind) {
            case 3:
                return url.scheme.equals(backend.scheme) && url.host.equals(backend.host) && url.port == backend.port;
            default:
                throw new IllegalStateException("No URL matcher of kind " + kind);
        }
    }
}
