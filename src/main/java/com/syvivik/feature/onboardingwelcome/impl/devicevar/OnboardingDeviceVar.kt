/*
 * Device variable keyed sdiOnboardingMobileAndroid, holding a single DeeplinkPolicy mode that
 * defaults to DeeplinkPolicy.none.
 */
package com.syvivik.feature.onboardingwelcome.impl.devicevar

import com.squareup.moshi.JsonClass
import deeplink.DeeplinkPolicy
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("sdiOnboardingMobileAndroid")
@JsonClass(generateAdapter = true)
data class OnboardingDeviceVar(
    val mode: DeeplinkPolicy = DeeplinkPolicy.none,
) : DeviceVarContract
