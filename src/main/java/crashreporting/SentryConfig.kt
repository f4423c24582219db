package crashreporting

import io.sentry.android.core.SentryAndroidOptions

/**
 * Creates a Sentry options initializer.
 *
 * @param debug Whether the app is in debug mode (affects environment tag)
 * @return A lambda that configures SentryAndroidOptions
 */
fun createOptionsInitializer(debug: Boolean): (SentryAndroidOptions) -> Unit {
    // Runs when Sentry initializes; the environment tag keeps debug events apart from production
    // ones.
    return { options: SentryAndroidOptions ->
        options.dsn = "https://PUBLIC_KEY@o0.ingest.de.sentry.io/0"
        options.isDebug = false
        
        if (debug) {
            options.environment = "debug"
        } else {
            options.environment = "production"
        }
        
        // Automatic breadcrumbs and ANR reports are off, so events carry only what the app records
        // itself.
        options.isEnableAppComponentBreadcrumbs = false
        options.isEnableAppLifecycleBreadcrumbs = false
        options.isEnableSystemEventBreadcrumbs = false
        options.isEnableUserInteractionBreadcrumbs = false
        options.isEnableActivityLifecycleBreadcrumbs = false
        options.isEnableNetworkEventBreadcrumbs = false
        options.isAnrEnabled = false
        // 5 × 1024 × 1024 = 5,242,880 bytes per attachment.
        options.maxAttachmentSize = 5 * 1024 * 1024L
    }
}
