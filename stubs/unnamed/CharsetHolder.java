// Stand-in for Kotlin's Charsets (renamed).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    private CharsetHolder() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
