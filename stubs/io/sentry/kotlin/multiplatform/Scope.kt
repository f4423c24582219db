// Stand-in for Sentry Kotlin Multiplatform's `Scope` and `Attachment` (not served for Android here): they hand on
// to the Sentry Java SDK's IScope and Attachment.
package io.sentry.kotlin.multiplatform

import io.sentry.IScope

/**
 * A file sent along with an event.
 */
class Attachment(val bytes: ByteArray, val filename: String, val contentType: String?)

/**
 * The data of one event: tags and attachments.
 */
class Scope(private val scope: IScope) {

    /**
     * Unlike the library's Scope, only tags and attachments can be set.
     */
    fun addAttachment(attachment: Attachment) {
        scope.addAttachment(io.sentry.Attachment(attachment.bytes, attachment.filename, attachment.contentType))
    }

    fun setTag(key: String, value: String) {
        scope.setTag(key, value)
    }
}
