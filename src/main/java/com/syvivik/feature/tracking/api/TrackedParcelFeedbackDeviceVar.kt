package com.syvivik.feature.tracking.api

import devicevar.DeviceVarContract
import devicevar.DeviceVarKey
import mi.JsonClass

/**
 * The feedback form asked for on a tracked parcel: its link, where "parcel_id" stands for the parcel's id
 * (app.parcel.actions.FeedbackDeviceLookupCoroutine). The key is this project's: no file names it.
 */
@DeviceVarKey("trackedParcelFeedback")
@JsonClass(generateAdapter = true)
data class TrackedParcelFeedbackDeviceVar(
    val value: String = "",
) : DeviceVarContract
