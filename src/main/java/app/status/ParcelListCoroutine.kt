/*
 * Fetches short parcels for a type path with related parcels always included.
 */
package app.status

internal suspend fun ActiveStatusFetcher.fetchParcelList(typePath: String): List<ShortParcel> {
    val resp = source.getShortParcels(typePath, showAllRelatedParcels = true)
    return resp.parcels
}
