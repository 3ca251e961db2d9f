// Stand-in for Kotlin's Charsets (renamed): a is UTF-8.
package unnamed;

public final class f70 {
    private f70() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
