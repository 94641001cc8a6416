package trackingdata

import android.net.Uri

/**
 * The tracked parcel's outside links as its details screen uses them: opens a link (a courier's tracking page, the
 * feedback form) and asks the user's feedback on a parcel.
 */
interface TrackingRepository {
    suspend fun open(uri: Uri)

    suspend fun requestFeedback(parcelId: String)
}
