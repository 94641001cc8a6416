/*
 * Device variable keyed notificationsOnboardingAndroid, holding a flag that defaults to false and
 * a list of minute intervals that defaults to empty.
 */
package com.syvivik.feature.onboarding.impl

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("notificationsOnboardingAndroid")
@JsonClass(generateAdapter = true)
internal data class NotificationsOnboardingDeviceVar(
    val isEnabled: Boolean = false,
    val showInMinuteIntervals: List<Int> = listOf(),
) : DeviceVarContract
