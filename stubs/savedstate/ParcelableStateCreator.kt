// Stand-in for the Parcelable.Creator of Essenty's parcelable container (see Bundleable): reads the written Bundle back
// into a savedstate.ParcelableState.
package savedstate

import android.os.Parcel
import android.os.Parcelable

class ParcelableStateCreator : Parcelable.Creator<ParcelableState> {
    override fun createFromParcel(parcel: Parcel): ParcelableState =
        ParcelableState(parcel.readBundle(ParcelableState::class.java.classLoader))

    override fun newArray(size: Int): Array<ParcelableState?> = arrayOfNulls(size)
}
