/*
 * Wraps one string so it can travel in a Parcel: writeToParcel writes the text, and CREATOR reads
 * it back in the same order.
 */
package app.serialization

import android.os.Parcel
import android.os.Parcelable

/** A saved state's encoded text as the state keeper's container holds it (app.navigation.state.StackCodec). */
class StringParcelable(val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StringParcelable> {
            // A null read from the parcel becomes an empty string, so a restored value is never
            // null.
            override fun createFromParcel(source: Parcel): StringParcelable = StringParcelable(source.readString().orEmpty())
            override fun newArray(size: Int): Array<StringParcelable?> = arrayOfNulls(size)
        }
    }
}
