package app.parcel

/**
 * A parcel as the parcels screen's list (app.parcels4.ListScreenContent) draws it: the tracking API's parcel
 * (com.syvivik.core.tracking.api.model.ParcelInfo, its short form in the list).
 */
interface Parcel
