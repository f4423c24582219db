/*
 * Wraps a Context so callers can get it through ApplicationContextSource.
 */
package app.context

import android.content.Context

class ContextHolder(
    override val applicationContext: Context,
) : ApplicationContextSource
