package app.adjust

import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.AdjustEventSuccess
import events.EventBuilder

// The Adjust result fields that the send jobs add to their events (AdjustResultParams).

internal fun EventBuilder.params(failure: AdjustEventFailure) = AdjustResultParams.params(this, failure)

internal fun EventBuilder.params(success: AdjustEventSuccess) = AdjustResultParams.params(this, success)
