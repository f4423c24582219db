// Stand-in for FileKit core's PickerType (io.github.vinceglb.filekit.core), which is not served for
// Android here: the kind of file that the picker offers.
package picker

/**
 * The kind of file a picker offers.
 */
sealed class PickerType {

    /**
     * Any file, or only files whose extension is one of [extensions] (without the dot).
     */
    data class File(val extensions: List<String>? = null) : PickerType()
}
