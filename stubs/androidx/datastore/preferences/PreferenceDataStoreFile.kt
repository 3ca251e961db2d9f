// Stand-in for androidx.datastore's Android helper preferencesDataStoreFile (the served -core-jvm artifact lacks it).
package androidx.datastore.preferences

import android.content.Context
import java.io.File

/** The file DataStore keeps the preferences named [name] in: files/datastore/<name>.preferences_pb. */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
