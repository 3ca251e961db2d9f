/*
 * Where the app's preferences DataStore keeps its file (kind 0): files/datastore/settings.preferences_pb.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the path of the preferences DataStore's file under the application's files directory.
 * Kind is stored but never read, so every instance returns the same path.
 */
public final class fs0 implements Function0<File> {
    public final Context context;
    public final byte kind;

    public fs0(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        // Each call builds a new File and does not create or check anything on disk.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
