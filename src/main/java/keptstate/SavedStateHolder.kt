/*
 * Carries the state container through a Parcel as a single JSON string: writeToParcel encodes it
 * with the default Json instance, and CREATOR's createFromParcel decodes that same string, so both
 * sides must use one serializer and format.
 */
package keptstate

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.SerializableContainer
import kotlinx.serialization.json.Json

/** The components' saved state (a SerializableContainer) as a Parcelable for the activity's Bundle. */
class SavedStateHolder(val container: SerializableContainer) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Json.encodeToString(SerializableContainer.serializer(), container))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedStateHolder> {
            // A parcel whose string is absent or null fails here with a NullPointerException from
            // !!.
            override fun createFromParcel(source: Parcel): SavedStateHolder =
                SavedStateHolder(Json.decodeFromString(SerializableContainer.serializer(), source.readString()!!))

            override fun newArray(size: Int): Array<SavedStateHolder?> = arrayOfNulls(size)
        }
    }
}
