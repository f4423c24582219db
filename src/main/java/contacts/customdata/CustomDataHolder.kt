package contacts.customdata

import android.os.Parcelable
import contacts.entities.CustomDataContract

sealed class CustomDataHolder : CustomDataContract {

    /**
     * Entity values as Parcelables, so the holder can be written to and read from a Parcel.
     */
    abstract val entities: List<Parcelable>
}
