/*
 * Where the start-up housekeeping looks: the data directory (a), the cache directory it empties
 * (b), the database prefixes that stay (c), the marker files of its two one-time steps (d, e), and
 * the Flutter-era leftovers: files (f) and preferences files (g) to remove, and h, which finds the
 * keys in a preferences file.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.text.Regex;

public final class lj1 {
    public static final List<String> f = List.of("flutter_assets", "generatefid.lock");
    public static final List<String> g = List.of("com.google.android.gms.appid.xml",
            "com.google.android.gms.measurement.prefs.xml");
    public static final Regex h = new Regex("<[a-z]+ name=\"([^\"]*)\"");

    public final File a;
    public final File b;
    public final Object c;
    public final File d;
    public final File e;

    public lj1(File dataDir, File cacheDir, Object retained) {
        this.a = dataDir;
        this.b = cacheDir;
        this.c = retained;
        this.d = new File(dataDir, "no_backup/startup_old_data_removed");
        this.e = new File(dataDir, "no_backup/startup_leftovers_removed");
    }
}
