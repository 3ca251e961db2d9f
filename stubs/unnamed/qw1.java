// Stand-in for the HTTP library's HttpUrl under a short name: the same URL, with f = its path segments.
package unnamed;

import java.util.ArrayList;

public final class qw1 extends ParsedUrl {
    public final ArrayList f;

    public qw1(UrlBuilder builder) {
        super(builder);
        this.f = new ArrayList<>(pathSegments);
    }
}
