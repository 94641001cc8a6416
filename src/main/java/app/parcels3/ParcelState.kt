package app.parcels3

/**
 * A parcel as the parcel cards take it (app/filters/FilterItemComposable's parcel rows, app/product/item/ProjectUtils'
 * ClickableButton): read from its callers, it is the tracking API's parcel (id, order, status, delivery), so the name
 * stands for that class.
 */
typealias ParcelState = com.syvivik.core.tracking.api.model.ParcelInfo
