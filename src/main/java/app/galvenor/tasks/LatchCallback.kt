/*
 * Casts the incoming result to Boolean and launches a SendEventBlock in SdkCore.scope with that
 * flag, the event, context, state, both indices and the latch. A result that is not a Boolean
 * throws ClassCastException before anything is launched.
 */
package app.galvenor.tasks

import android.content.Context

import cloud.galvenor.mobile_sdk.models.Event

import java.util.concurrent.CountDownLatch

import helpers.launchScope
import sdk.SdkCore

class LatchCallback(
    val event: Event,
    val enabled: Boolean,
    val context: Context,
    val state: Any?,
    val firstIndex: Int,
    val secondIndex: Int,
    val latch: CountDownLatch
) : (Any?) -> Unit {

    override operator fun invoke(result: Any?) {
        launchScope(SdkCore.scope, block = SendEventBlock(
            result as Boolean,
            event,
            enabled,
            context,
            state,
            firstIndex,
            secondIndex,
            latch,
            null
        ))
    }
}
