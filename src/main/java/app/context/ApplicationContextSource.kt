/*
 * Declares one read-only property giving the application Context.
 */
package app.context

import android.content.Context

/**
 * Hands out an application context (implemented by [ContextHolder]).
 */
interface ApplicationContextSource {
    val applicationContext: Context
}
