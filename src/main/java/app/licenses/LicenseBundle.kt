/*
 * Pairs a list of libraries with a list of licenses.
 */
package app.licenses

import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License

class LicenseBundle(
    val libraries: List<Library>,
    val licenses: List<License>
)
