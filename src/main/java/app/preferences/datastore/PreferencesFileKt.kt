package app.preferences.datastore

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * Get the preferences datastore file
 *
 * The ".preferences_pb" extension is appended to [name].
 *
 * @param name The name of the preferences
 * @return The file containing the datastore contents
 */
internal fun Context.preferencesFile(name: String): File =
    dataStoreFile("$name.preferences_pb")
