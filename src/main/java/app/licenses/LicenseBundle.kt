package app.licenses

/**
 * Holds parsed libraries and licenses together as one result.
 */
class LicenseBundle(
    val libraries: List<Library>,
    val licenses: List<License>
)
