// Stand-in for the HTTP library's MediaType companion (renamed): parses media types.
package unnamed;

public final class tr3 {
    public po2 get(String mediaType) {
        return new po2(mediaType);
    }

    /** Kotlin's Regex.findAll(input) under this merged short name. */
    public static kotlin.sequences.Sequence<kotlin.text.MatchResult> a(kotlin.text.Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
