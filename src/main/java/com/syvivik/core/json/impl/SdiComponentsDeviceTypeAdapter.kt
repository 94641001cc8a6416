/*
 * Maps device type strings to DeviceType singletons, using exact, case-sensitive matching. The two
 * when blocks mirror each other for the three known types. Any other input reads as
 * UnknownDeviceType and is written back as "UNKNOWN", so a string such as "WATCH" is not
 * preserved.
 */
package com.syvivik.core.json.impl

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.devicetype.DesktopDeviceType
import app.devicetype.DeviceType
import app.devicetype.PhoneDeviceType
import app.devicetype.TabletDeviceType
import app.devicetype.UnknownDeviceType

class SdiComponentsDeviceTypeAdapter {

    @FromJson
    fun fromSdiComponentDeviceTypeDto(string: String): DeviceType {
        return when (string) {
            "PHONE" -> PhoneDeviceType.instance
            "TABLET" -> TabletDeviceType.instance
            "DESKTOP" -> DesktopDeviceType.instance
            else -> UnknownDeviceType.instance
        }
    }

    @ToJson
    fun toSdiComponentDeviceType(deviceType: DeviceType): String {
        return when (deviceType) {
            PhoneDeviceType.instance -> "PHONE"
            TabletDeviceType.instance -> "TABLET"
            DesktopDeviceType.instance -> "DESKTOP"
            else -> "UNKNOWN"
        }
    }
}
