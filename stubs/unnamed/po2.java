// Stand-in for the HTTP library's (OkHttp's) MediaType (renamed): type/subtype with parameters, as text; d is the companion.
package unnamed;

import java.util.Locale;

public final class po2 {
    public static final tr3 d = new tr3();
    public final String mediaType;
    public final String type;
    public final String subtype;

    public po2(String mediaType) {
        String essence = mediaType.split(";", 2)[0].trim();
        int slash = essence.indexOf('/');
        if (slash <= 0 || slash == essence.length() - 1) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
        }
        this.mediaType = mediaType;
        this.type = essence.substring(0, slash).toLowerCase(Locale.ROOT);
        this.subtype = essence.substring(slash + 1).toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
