/*
 * Fetches one parcel's details by id and returns its parcel, which may be null.
 */
package app.status

internal suspend fun ActiveStatusFetcher.fetchParcelDetails(parcelId: String): FullParcel? =
    source.getParcelDetails(parcelId).parcel
