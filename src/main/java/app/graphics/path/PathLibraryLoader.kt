/*
 * Loads the androidx.graphics.path native library once, when this class is initialized.
 */
package app.graphics.path

abstract class PathLibraryLoader {

    companion object {
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }

}
