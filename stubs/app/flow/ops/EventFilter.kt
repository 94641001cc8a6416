// Stand-in for the messaging SDK's in-app event chain link (a filter or logger that handles an event and may hand it on).
package app.flow.ops

import cloud.galvenor.mobile_sdk.models.o_2

interface EventFilter {
    suspend fun handleEvent(event: o_2)
}
