/*
 * Fetches the remote configuration for this device and restores any device vars the server
 * dropped. It reads device var metadata and app info and sends them as DevicePropertiesDto. It
 * then compares the annotation keys of the returned vars with the local metadata ids. Each local
 * id missing from the response is logged as a non-fatal RemovedDeviceVars and recreated through
 * its own creator.
 */
package app.device.config

import device.metadata.DeviceVarMetadata
import com.syvivik.feature.config.api.Configuration
import com.syvivik.feature.configuration.impl.exception.RemovedDeviceVars
import com.syvivik.feature.configuration.impl.model.DevicePropertiesDto
import devicevar.DeviceVarKey
import devicevar.DeviceVarContract

class FetchDeviceConfigAction(
    private val owner: AppDependencies,
) : suspend () -> Configuration {
    override suspend fun invoke(): Configuration {
        val deviceVarMetadata = owner.metadataProvider.lazyState.value
        val appInfo = owner.deviceInfoRepository.collectAppInfo()
        val deviceProperties = DevicePropertiesDto(
            appInfo.locale,
            appInfo.timeZone,
            appInfo.appVersion,
            appInfo.screenType.value,
            appInfo.osVersion,
            appInfo.hardwareModel,
            supportedDeviceVars = deviceVarMetadata.map { it.id },
        )
        val configuration = owner.configurationApi.fetchConfig(deviceProperties).configuration
        // Keys of the device vars that the server still knows about
        val originalDeviceVars = configuration.deviceVars.mapNotNull {
            it.javaClass.getAnnotation(DeviceVarKey::class.java)?.value
        }.toSet()
        // Example: local ids a, b and c, with server vars keyed a and c, gives removedDeviceVars
        // [b].
        val removedDeviceVars = deviceVarMetadata.filterNot { it.id in originalDeviceVars }
        if (removedDeviceVars.isNotEmpty()) {
            owner.nonFatalLogger.logException(
                RemovedDeviceVars(
                    "(!) May be important: Note that [${removedDeviceVars.joinToString(transform = DeviceVarMetadata::id)}] " +
                        "device vars were removed and rolled back to default values " +
                        "on this version (${deviceProperties.appVersion}) of application. Users still use it!"
                )
            )
        }

        // Recreated defaults come first, followed by the server's vars in their received order.
        return configuration.copy(
            deviceVars = removedDeviceVars.map { it.creator(it.clazz) as DeviceVarContract } + configuration.deviceVars
        )
    }
}
