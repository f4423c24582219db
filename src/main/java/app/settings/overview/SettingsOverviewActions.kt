/*
 * Bundles a settings screen's callbacks: a dismiss callback, a general section with a shop
 * callback, and a legal section with licenses and imprint callbacks.
 */
package app.settings.overview

data class SettingsOverviewActions(
    val onDismiss: () -> Unit,
    val generalSection: GeneralSection,
    val legalSection: LegalSection,
) {
    data class GeneralSection(
        val onShop: () -> Unit,
    ) {
        companion object
    }

    data class LegalSection(
        val onLicenses: () -> Unit,
        val onImprint: () -> Unit,
    ) {
        companion object
    }

    companion object
}
