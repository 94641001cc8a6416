/*
 * Holds support working hours as title and value strings plus an optional call phone; they default
 * to an empty list and null.
 */
package com.syvivik.feature.support.api.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@DeviceVarKey("supportInfo")
@JsonClass(generateAdapter = true)
data class SupportInfoDeviceVar(
    val workingHours: ImmutableList<WorkingHour> = persistentListOf(),
    val callActionMetaInfo: CallActionMetaInfo? = null,
) : DeviceVarContract {

    /**
     * Both strings are required, so decoding fails if either is absent.
     */
    @JsonClass(generateAdapter = true)
    data class WorkingHour(
        val title: String,
        val value: String,
    )

    @JsonClass(generateAdapter = true)
    data class CallActionMetaInfo(
        val phone: String
    )
}
