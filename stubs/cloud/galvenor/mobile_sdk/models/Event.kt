// Stand-in for the messaging SDK's stored event (its events table, cloud.galvenor.mobile_sdk.repository.GalvenorDatabase):
// a type, a JSON body, and when it was enqueued.
package cloud.galvenor.mobile_sdk.models

data class Event(
    val uid: Long = 0,
    val type: String,
    val body: String?,
    val enqueueTimestamp: Long = System.currentTimeMillis(),
)
