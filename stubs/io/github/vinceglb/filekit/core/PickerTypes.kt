// FileKit core's picker types (io.github.vinceglb.filekit.core), not served for Android here: the
// names under which the file-import wizard reaches the picker stand-in in stubs/picker.
package io.github.vinceglb.filekit.core

/** A picked document: the stand-in's [picker.PlatformFile]. */
typealias PlatformFile = picker.PlatformFile

/**
 * The kinds of file the picker offers, as the stand-in's [picker.PickerType].
 */
object PickerType {
    /** Files whose extension is one of [extensions] (without the dot). */
    fun File(extensions: List<String>? = null): picker.PickerType = picker.PickerType.File(extensions)
}

/**
 * How many files one pick hands back, as the stand-in's [picker.PickerMode].
 */
object PickerMode {
    /** One file, or none when the user cancels. */
    val Single: picker.PickerMode = picker.PickerMode.Single
}
