@file:JvmName("DeviceVar")

package com.syvivik.feature.garvavo.api.devicevar

import android.content.Context
import auth.store.FlowState
import auth.store.FlowStore

/*
 * Whether a prescription entry point shows: its device var from the loaded configuration is enabled
 * and the entry point that getter reads is on. A configuration that is not loaded, or that lacks the
 * device var, shows none. Java calls them DeviceVar.isGarvavoEnabled / isPrescriptionEnabled.
 */

@JvmName("isGarvavoEnabled")
fun FlowStore.checkEntryPoint(getter: (GarvavoV1DeviceVar.EntryPoint) -> Boolean): Boolean {
    val deviceVar = (state as FlowState).deviceVars.filterIsInstance<GarvavoV1DeviceVar>().firstOrNull()
        ?: return false
    return deviceVar.isEnabled && getter(deviceVar.entryPoints)
}

@JvmName("isPrescriptionEnabled")
fun resolveEntryPoint(
    context: Context,
    store: FlowStore,
    getter: (EPrescriptionDeviceVar.EntryPoint) -> Boolean,
): Boolean {
    val deviceVar = (store.state as FlowState).deviceVars.filterIsInstance<EPrescriptionDeviceVar>().firstOrNull()
        ?: return false
    return deviceVar.isEnabled && getter(deviceVar.entryPoints)
}
