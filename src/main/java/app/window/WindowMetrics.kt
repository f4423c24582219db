/*
 * Reads the current window insets and the maximum window bounds from the system WindowManager of a
 * given context.
 */
package app.window

import android.content.Context
import android.graphics.Rect
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat

object WindowMetrics {

    fun getWindowInsetsCompat(context: Context): WindowInsetsCompat {

        // currentWindowMetrics needs API level 30; the !! throws when the context returns no
        // WindowManager.
        return context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.windowInsets
            .let(WindowInsetsCompat::toWindowInsetsCompat)
    }

    fun getMaximumBounds(context: Context): Rect {

        return context.getSystemService(WindowManager::class.java)!!.maximumWindowMetrics.bounds
    }
}
