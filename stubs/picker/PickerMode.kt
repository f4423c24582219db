// Stand-in for FileKit core's PickerMode (io.github.vinceglb.filekit.core), which is not served for
// Android here: how many files one pick hands back.
package picker

/**
 * How many files one pick hands back.
 */
sealed class PickerMode {

    /** One file, or none when the user cancels. */
    data object Single : PickerMode()
}
