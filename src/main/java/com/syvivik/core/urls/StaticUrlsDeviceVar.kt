/*
 * Holds two Uri settings tagged with the device-var key "staticURLsAndroid". Each one falls back
 * to a fixed default when its JSON key is absent.
 */
package com.syvivik.core.urls

import android.net.Uri
import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@JsonClass(generateAdapter = true)
@DeviceVarKey("staticURLsAndroid")
public data class StaticUrlsDeviceVar(
    public val agb: Uri = Uri.parse("https://pharmacy.example/agb/view"),

    public val privacy: Uri = Uri.parse("https://pharmacy.example/datenschutz/view"),
) : DeviceVarContract
