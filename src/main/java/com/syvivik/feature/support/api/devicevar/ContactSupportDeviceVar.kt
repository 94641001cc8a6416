/*
 * Holds contact support settings stored under the key contactSupportAndroid: an isEnabled switch
 * plus nested Actions and EntryPoints flag groups. Every flag defaults to false, and a missing
 * nested object defaults to an all-false instance.
 */
package com.syvivik.feature.support.api.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("contactSupportAndroid")
@JsonClass(generateAdapter = true)
data class ContactSupportDeviceVar(
    val isEnabled: Boolean = false,
    val actions: Actions = Actions(),
    val entryPoints: EntryPoints = EntryPoints(),
) : DeviceVarContract {

    @JsonClass(generateAdapter = true)
    data class Actions(
        val call: Boolean = false,
        val contactForm: Boolean = false,
    )

    @JsonClass(generateAdapter = true)
    data class EntryPoints(
        val about: Boolean = false,
        val parcel: Boolean = false,
    )
}
