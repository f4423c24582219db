/*
 * Builds an ApplicationContextSource that holds the application-level context.
 */
package app.context

import android.content.Context

object ContextHolderFactory {

    fun create(context: Context): ApplicationContextSource {
        return ContextHolder(context.applicationContext)
    }
}
