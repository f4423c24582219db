/*
 * Sealed base for redactable holders exposing a list of parcelable entities.
 */
package contacts.customdata

import android.os.Parcelable
import contacts.core.entities.Redactable

sealed class CustomDataHolder : Redactable {

    abstract val entities: List<Parcelable>
}
