// Stand-in for the HTTP library's MediaType companion (renamed): parses media types.
package unnamed;

public final class tr3 {
    public po2 get(String mediaType) {
        return new po2(mediaType);
    }
}
