/*
 * Bundles four untyped values with a kind selector into a no-argument function. Kinds 0 to 3 run a
 * side effect in perform() and return Unit, while any other kind validates SDK configuration
 * strings and returns the list of ConfigError values found. The four-argument constructor fixes
 * kind 0 and stores its values in parameter order. The five-argument constructor takes the kind
 * explicitly. Each branch casts the stored values to the types it needs, so the constructor used
 * and the kind must agree or a ClassCastException follows.
 */
package androidx.compose.animation.core

import android.content.Context
import androidx.compose.runtime.N0_2
import androidx.compose.runtime.Composer as q_2
import androidx.core.util.PatternsCompat
import changes.ChangeList
import events.EventSender
import logging.Logger
import sdk.ClickSyncTask
import sdk.ConfigError
import sdk.SdkCore
import state.SdkState
import support.Coroutines
import units.Direction
import windows.PopupSettings
import windows.PopupView

class O_2 : () -> Any {
    val kind: Int
    val first: Any?
    val third: Any?
    val second: Any?
    val fourth: Any?

    constructor(first: Number?, third: I_2?, second: Number?, fourth: H_2?) : super() {
        this.kind = 0
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : super() {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override operator fun invoke(): Any {
        when (kind) {
            0, 1, 2, 3 -> {
                perform()
                return Unit
            }
            else -> {
                val errors = mutableListOf<ConfigError>()
                val domain = first as String
                val endpoint = second as String
                val deviceId = third as String
                val installationId = fourth as String
                when {
                    domain.isBlank() -> errors.add(ConfigError.EMPTY_DOMAIN)
                    domain.startsWith("http") || domain.startsWith("/") || domain.endsWith("/") -> {
                        errors.add(ConfigError.INVALID_FORMAT_DOMAIN)
                    }
                    !PatternsCompat.DOMAIN_NAME.matcher(domain).matches() -> errors.add(ConfigError.INVALID_DOMAIN)
                }
                if (endpoint.isBlank()) {
                    errors.add(ConfigError.EMPTY_ENDPOINT)
                }
                // An empty device or installation id is accepted; only a non-empty value is
                // checked with isUuid.
                if (deviceId.isNotEmpty() && !cloud.galvenor.mobile_sdk.models.l_2.isUuid(deviceId)) {
                    errors.add(ConfigError.INVALID_DEVICE_ID)
                }
                if (installationId.isNotEmpty() && !cloud.galvenor.mobile_sdk.models.l_2.isUuid(installationId)) {
                    errors.add(ConfigError.INVALID_INSTALLATION_ID)
                }
                // An empty list means every check passed.
                return errors
            }
        }
    }

    fun perform() {
        when (kind) {
            0 -> {
                val ctx = third as I_2
                // Nothing changes when both values equal the stored a and b, so repeating the same
                // call is a no-op.
                val sameData = first == ctx.a && second == ctx.b
                if (!sameData) {
                    val spec = fourth as H_2
                    // The stored pair is updated before X is rebuilt, so a following call with the
                    // same values takes the no-op path.
                    ctx.a = first
                    ctx.b = second
                    ctx.X = i0_2(spec, ctx.c, first, second, null)
                    ctx.j0.b.setValue(true)
                    ctx.Y = false
                    ctx.Z = true
                }
            }
            1 -> {
                val composer = first as q_2
                val recorder = composer.L
                val slots = second as ChangeList
                val providers = third as N0_2
                val prev = recorder.changeList
                // Nested try/finally blocks restore the recorder's change list, the composer's F,
                // n and u, and the recorder's enabled flag in reverse order, even when q_2.b
                // throws, so the composer leaves this call in the state it entered.
                try {
                    recorder.changeList = slots
                    val savedProviders = composer.F
                    val savedN = composer.n
                    val savedU = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = providers
                        val savedEnabled = recorder.enabled
                        try {
                            recorder.enabled = false
                            q_2.b(composer, null, null)
                        } finally {
                            recorder.enabled = savedEnabled
                        }
                    } finally {
                        composer.F = savedProviders
                        composer.n = savedN
                        composer.u = savedU
                    }
                } finally {
                    recorder.changeList = prev
                }
            }
            2 -> {
                val svc = first as PopupView
                @Suppress("UNCHECKED_CAST")
                val cb = second as () -> Unit
                svc.update(cb, third as PopupSettings, fourth as Direction)
            }
            else -> {
                val ctx = first as Context
                SdkCore.prepare(ctx, null)
                val sdk = second as SdkCore
                val uniqKey = third as String
                val btnKey = fourth as String
                val msg = "onPushClicked. uniqKey: $uniqKey, buttonUniqKey: $btnKey"
                Logger.log(sdk, msg)
                val event = cloud.galvenor.mobile_sdk.models.K_2(uniqKey, btnKey)
                // The click event is passed to c_2.a.execute whether or not the SDK is ready; a
                // ClickSyncTask is also launched on SdkCore.scope only when SdkState reports not
                // ready.
                cloud.galvenor.mobile_sdk.utils.c_2.a.execute(Unit, EventSender(ctx, 0, event))
                if (!SdkState.isReady()) {
                    Coroutines.launch(SdkCore.scope, null, null, ClickSyncTask(ctx, null), 3)
                }
            }
        }
    }
}
