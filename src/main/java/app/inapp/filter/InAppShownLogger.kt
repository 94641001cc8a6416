/*
 * Writes a fixed debug line for every event, then hands the event unchanged to the wrapped filter.
 */
package app.inapp.filter

import app.debug.DebugLogger
import app.flow.ops.EventFilter
import cloud.galvenor.mobile_sdk.models.o_2

internal class InAppShownLogger(
    private val delegate: EventFilter,
    private val settings: ConfigService,
) : EventFilter {

    override suspend fun handleEvent(event: o_2) {
        DebugLogger.log(settings, "InApp shown: false")
        delegate.handleEvent(event)
    }
}
