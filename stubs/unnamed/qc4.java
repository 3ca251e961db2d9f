// Stand-in for Compose UI's Alignment constants under a short name (renamed): w CenterHorizontally, t CenterVertically,
// n Center, j TopStart, q BottomCenter. DataStore's PreferenceDataStoreFactory.create as k.
package unnamed;

public final class qc4 {
    private qc4() {
    }

    public static final yv w = new yv();
    public static final zv t = new zv();
    public static final aw n = new aw();
    /** TopStart and BottomCenter. */
    public static final aw j = new aw();
    public static final aw q = new aw();

    /** androidx.datastore's PreferenceDataStoreFactory.create(scope, produceFile) under this merged short name. */
    public static yq0 k(gl0 scope, kotlin.jvm.functions.Function0<? extends java.io.File> produceFile) {
        return yq0.of(androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null,
                java.util.Collections.emptyList(), scope, produceFile));
    }

    /** TopStart, BottomStart, BottomEnd (l, p, r) and Start (v). */
    public static final aw l = new aw();
    public static final aw p = new aw();
    public static final aw r = new aw();
    public static final yv v = new yv();
}
