/*
 * Waits for the configuration, finds its SdiBannersDeviceVar and, only when that flag is enabled,
 * asks the presenter's store to load the given banners key.
 */
package app.sdi2

import com.syvivik.feature.config.api.Configuration
import com.syvivik.feature.sdibanners.impl.SdiBannersDeviceVar
import common.load as awaitConfiguration
import kotlinx.coroutines.CoroutineScope
import app.loading.LoadRequest as LoadAction
import app.banners.BannersKey as ComposableSlot

class DeviceBannerCheckCoroutine(
    private val routeComponent: SdiPresenter, private val component: ComposableSlot,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any failure, including a missing device var, is swallowed.
        runCatching {
            // This suspends until the configuration store delivers a configuration.
            val configuration: Configuration = routeComponent.configurationStore.awaitConfiguration()
            // When no device var matches, firstOrNull yields null and the cast throws, which
            // runCatching absorbs, so nothing loads.
            val sdiBannersDeviceVar = configuration.deviceVars.firstOrNull {
                it is SdiBannersDeviceVar
            } as SdiBannersDeviceVar
            if (sdiBannersDeviceVar.isEnabled) {
                routeComponent.store.accept(LoadAction(component))
            }
        }
    }
}
