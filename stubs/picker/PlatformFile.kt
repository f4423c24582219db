// Stand-in for FileKit core's PlatformFile (io.github.vinceglb.filekit.core), which is not served for
// Android here: a picked document, read through the ContentResolver.
package picker

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A document the user picked, known by its content [uri].
 */
class PlatformFile(val uri: Uri, private val context: Context) {

    /**
     * The document's display name, or the last segment of its uri when the provider gives none.
     */
    val name: String
        get() = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?: uri.lastPathSegment.orEmpty()

    /**
     * The document's numeric id, the last segment of its uri, or null when that is no number.
     */
    val id: Long?
        get() = uri.lastPathSegment?.toLongOrNull()

    /**
     * The whole content of the document.
     */
    suspend fun readBytes(): ByteArray = withContext(Dispatchers.IO) {
        val stream = context.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
        stream.use { it.readBytes() }
    }
}
