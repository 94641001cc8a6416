/*
 * Sends each in-app that applies to an event to the processor held by settings. An m_2 event uses
 * the list given at construction, and any other event uses the in-apps cached under its lowercased
 * name. In-apps that have already recorded the event's hash as skipped are left out.
 */
package app.inapp.filter

import app.flow.ops.EventFilter
import app.inapp.InAppDefinition
import app.logging.InfoLogger
import cloud.galvenor.mobile_sdk.models.m_2
import cloud.galvenor.mobile_sdk.models.o_2
import java.util.Locale

internal class InAppEventFilter(
    private val settings: ConfigService,
    private val inApps: List<InAppDefinition>,
    private val skipped: Map<String, Set<Int>>,
) : EventFilter {

    override suspend fun handleEvent(event: o_2) {
        val inApps =
            when (event) {
                is m_2 -> this.inApps
                else ->
                    settings.inAppSelector
                        .repository
                        .cache
                        .inAppsByOperation[event.name.lowercase(Locale.ROOT)] ?: emptyList()
            }

        InfoLogger.log(settings, "inapps for event $event are = $inApps")

        // In-apps are processed one after another in list order, each awaited before the next.
        for (inApp in inApps) {
            // Skip in-apps whose skip set already holds this event's hash
            if (skipped[inApp.id]?.contains(event.hashCode()) == true) continue
            settings.inAppProcessor.process(inApp, event)
        }
    }
}
