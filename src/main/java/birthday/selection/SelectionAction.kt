/*
 * Lists the four events the birthday date selection handles, each one carrying the value it needs,
 * if any.
 */
package birthday.selection

import app.model.Birthday
import app.breadcrumb.BreadcrumbKey

sealed interface SelectionAction {
    data class Initialize(val birthday: Birthday) : SelectionAction
    data object Reset : SelectionAction
    data class OnSelectDatePart(val datePart: BreadcrumbKey) : SelectionAction
    data class OnBirthdayChanged(val birthday: Birthday) : SelectionAction
}
