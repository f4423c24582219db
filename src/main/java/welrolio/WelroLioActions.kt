/*
 * Bundles the callbacks a birthday editor sheet invokes for dismissal, saving, edits and date-part
 * selection.
 */
package welrolio

import app.breadcrumb.BreadcrumbKey
import app.model.Birthday

data class WelroLioActions(
    val onDismiss: () -> Unit,
    val onSave: () -> Unit,
    val onBirthdayChanged: (Birthday) -> Unit,
    val onSelectDatePart: (BreadcrumbKey) -> Unit
) {
    companion object
}
