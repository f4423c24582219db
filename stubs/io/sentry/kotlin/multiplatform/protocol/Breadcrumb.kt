// Stand-in for Sentry Kotlin Multiplatform's `Breadcrumb` (not served for Android here): converted to the Sentry
// Java SDK's Breadcrumb when added.
package io.sentry.kotlin.multiplatform.protocol

/**
 * A trail entry recorded before an event.
 */
class Breadcrumb {
    /**
     * Unlike the library's Breadcrumb, no category, type or level is held.
     */
    var message: String? = null
    private val data = mutableMapOf<String, Any>()

    fun setData(key: String, value: Any) {
        data[key] = value
    }

    internal fun toJava() = io.sentry.Breadcrumb().also { breadcrumb ->
        breadcrumb.message = message
        data.forEach { (key, value) -> breadcrumb.setData(key, value) }
    }
}
