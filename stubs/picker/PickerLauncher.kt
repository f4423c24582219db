// Stand-in for FileKit core's picker entry point (FileKit.init / pickFile in
// io.github.vinceglb.filekit.core), which is not served for Android here. It opens the system
// document picker through the activity result registry it was registered with.
package picker

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred

/**
 * Opens the system document picker and hands back the picked document.
 */
object PickerLauncher {

    private const val REGISTRY_KEY = "picker.PickerLauncher.openDocument"

    private var context: Context? = null
    private var openDocument: ActivityResultLauncher<Array<String>>? = null
    private var pending: CompletableDeferred<Uri?>? = null

    /**
     * Registers the document picker with [registry]; a later registration replaces the earlier one.
     */
    fun register(context: Context, registry: ActivityResultRegistry) {
        this.context = context.applicationContext
        openDocument = registry.register(REGISTRY_KEY, ActivityResultContracts.OpenDocument()) { uri ->
            pending?.complete(uri)
        }
    }

    /**
     * Opens the picker for documents of [type] and suspends until the user picks one (its file)
     * or cancels (null). The system picker takes no title, default name or initial folder, so
     * [title], [defaultName] and [initialDirectory] are not passed on.
     */
    suspend fun pick(
        type: PickerType,
        mode: PickerMode,
        title: String?,
        defaultName: String?,
        initialDirectory: PlatformFile?,
    ): PlatformFile? {
        val launcher = checkNotNull(openDocument) { "PickerLauncher.register was not called" }
        val result = CompletableDeferred<Uri?>()
        pending = result
        launcher.launch(mimeTypes(type))
        val uri = result.await() ?: return null
        return PlatformFile(uri, checkNotNull(context))
    }

    /**
     * The mime types of the wanted extensions; any type when none is given or none is known.
     */
    private fun mimeTypes(type: PickerType): Array<String> {
        val extensions = (type as PickerType.File).extensions.orEmpty()
        val known = extensions.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        return if (known.isEmpty()) arrayOf("*/*") else known.distinct().toTypedArray()
    }
}
