/*
 * Which image URLs the app loads: absolute http or https URLs with a host. Anything else (relative
 * paths, other schemes such as file: or javascript:) is refused.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class ImageFilter {
    public static final ImageFilter INSTANCE = new ImageFilter();

    private ImageFilter() {
    }

    public Boolean accepts(String url) {
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) && uri.getHost() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
