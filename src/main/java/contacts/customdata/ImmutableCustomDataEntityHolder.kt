/*
 * Immutable, parcelable holder for custom data entities with a count restriction and a redaction
 * flag. redact returns a copy holding redacted copies of the entities, marked redacted.
 * writeToParcel writes the size, each entity, the restriction's name and the flag as 1 or 0, and
 * ParcelCreator reads them back in that exact order, so both must change together.
 */
package contacts.customdata

import android.os.Parcel
import android.os.Parcelable
import contacts.core.entities.custom.CustomDataCountRestriction
import contacts.core.entities.redactedCopies

data class ImmutableCustomDataEntityHolder(
    override val entities: List<Parcelable>,
    val countRestriction: CustomDataCountRestriction,
    val isRedacted: Boolean
) : CustomDataHolder(), Parcelable {

    override fun redact(): ImmutableCustomDataEntityHolder =
        copy(entities = entities.asSequence().redactedCopies().toList(), isRedacted = true)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImmutableCustomDataEntityHolder> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ImmutableCustomDataEntityHolder> {
        override fun createFromParcel(parcel: Parcel): ImmutableCustomDataEntityHolder {
            val entitiesSize = parcel.readInt()
            val entities = ArrayList<Parcelable?>(entitiesSize)
            // Reads exactly as many entities as the count written first, each through this class's
            // class loader.
            for (i in 0 until entitiesSize) {
                entities.add(parcel.readParcelable(ImmutableCustomDataEntityHolder::class.java.classLoader))
            }
            // The enum is stored by name, so renaming a CustomDataCountRestriction constant breaks
            // previously written parcels.
            val countRestriction = CustomDataCountRestriction.valueOf(parcel.readString()!!)
            // Any non-zero int counts as redacted, matching the 1 written for true.
            val redacted = parcel.readInt() != 0

            val safeEntities = entities as List<Parcelable>

            return ImmutableCustomDataEntityHolder(
                entities = safeEntities,
                countRestriction = countRestriction,
                isRedacted = redacted
            )
        }

        override fun newArray(size: Int): Array<ImmutableCustomDataEntityHolder?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(entities.size)
        entities.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeString(countRestriction.name)
        out.writeInt(if (isRedacted) 1 else 0)
    }
}
