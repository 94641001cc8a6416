package app.status

import com.syvivik.core.tracking.api.model.ParcelInfo

/** A parcel with its details, as the parcels API returns it for one parcel. */
typealias FullParcel = ParcelInfo.Full

/** A parcel of a list, as the parcels API returns it for a list. */
typealias ShortParcel = ParcelInfo.Short
