// Stand-in for the messaging SDK's in-app settings: the selector's cache of in-apps by lowercased operation name and
// the processor that each matching in-app goes to with the event.
package app.inapp.filter

import app.inapp.InAppDefinition
import cloud.galvenor.mobile_sdk.models.o_2

class ConfigService(val inAppSelector: InAppSelector, val inAppProcessor: InAppProcessor)

class InAppSelector(val repository: InAppRepository)

class InAppRepository(val cache: InAppCache)

class InAppCache(val inAppsByOperation: Map<String, List<InAppDefinition>>)

fun interface InAppProcessor {
    suspend fun process(inApp: InAppDefinition, event: o_2)
}
