/*
 * Passes an event on to the wrapped filter only when its type and name pass a check, and silently
 * drops every other event.
 */
package app.inapp.filter

import app.flow.ops.EventFilter
import cloud.galvenor.mobile_sdk.models.f_2
import cloud.galvenor.mobile_sdk.models.i_2
import cloud.galvenor.mobile_sdk.models.m_2
import cloud.galvenor.mobile_sdk.models.n_2
import cloud.galvenor.mobile_sdk.models.o_2

internal class EventNameFilter(
    private val delegate: EventFilter,
    private val settings: ConfigService,
) : EventFilter {

    override suspend fun handleEvent(event: o_2) {
        // An m_2 event always passes. An n_2 passes only if its eventType is an i_2 or f_2 and its
        // name is not one of the three listed, so an n_2 named "Inapp.Click" is dropped. The name
        // match is exact and case-sensitive.
        val shouldShowInApp =
            event is m_2 ||
                (event is n_2 &&
                    (event.eventType is i_2 || event.eventType is f_2) &&
                    !listOf("Inapp.Show", "Inapp.Targeting", "Inapp.Click")
                        .contains(event.name))
        if (shouldShowInApp) {
            delegate.handleEvent(event)
        }
    }
}
