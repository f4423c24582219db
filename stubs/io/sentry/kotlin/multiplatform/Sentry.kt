// Stand-in for Sentry Kotlin Multiplatform's `Sentry` (io.sentry:sentry-kotlin-multiplatform is not served for
// Android here): hands each call on to the Sentry Java SDK (io.sentry.Sentry) that sentry-android-core carries.
package io.sentry.kotlin.multiplatform

import io.sentry.OptionsContainer
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.kotlin.multiplatform.protocol.Breadcrumb

/**
 * Entry point for crash and event reporting.
 */
object Sentry {

    /**
     * Starts the SDK with options that [configuration] sets.
     */
    fun initWithPlatformOptions(configuration: (SentryAndroidOptions) -> Unit) {
        // Starts the Java SDK without an Android context, so the Android integrations that
        // SentryAndroid.init installs in the library are absent.
        io.sentry.Sentry.init(OptionsContainer.create(SentryAndroidOptions::class.java)) { configuration(it) }
    }

    fun captureMessage(message: String) {
        io.sentry.Sentry.captureMessage(message)
    }

    /**
     * Sends [message] with the tags and attachments that [scopeCallback] adds to this event only.
     */
    fun captureMessage(message: String, scopeCallback: (Scope) -> Unit) {
        io.sentry.Sentry.captureMessage(message) { scope -> scopeCallback(Scope(scope)) }
    }

    fun captureException(throwable: Throwable) {
        io.sentry.Sentry.captureException(throwable)
    }

    /**
     * Sends [throwable] with the tags and attachments that [scopeCallback] adds to this event only.
     */
    fun captureException(throwable: Throwable, scopeCallback: (Scope) -> Unit) {
        io.sentry.Sentry.captureException(throwable) { scope -> scopeCallback(Scope(scope)) }
    }

    fun addBreadcrumb(breadcrumb: Breadcrumb) {
        io.sentry.Sentry.addBreadcrumb(breadcrumb.toJava())
    }
}
