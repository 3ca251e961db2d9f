// Stand-in for Kotlin's kotlin.io file helpers (renamed): b0 is deleteRecursively, c0 is readText (UTF-8).
package unnamed;

import java.io.File;

public final class gd1 {
    private gd1() {
    }

    public static boolean b0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String c0(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
