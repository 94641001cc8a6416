/*
 * A lifecycle observer whose kind picks the callback that acts: kind 0 acts in onResume, any other
 * kind acts in d, and every other callback is empty. When enabled, it first passes itself to
 * lifecycle.c. scope, payload and job are untyped and cast differently for each kind, so
 * mismatched arguments throw ClassCastException.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope as E_2
import W3.c_2
import W3.e_2
import Za.Focus
import analytics3.EventProcessor
import kotlin.jvm.internal.Ref
import app.ui6.ProductPageKt
import app.ui6.SearchField
import app.ui6.TrackingScreenKt
import vi.j_2

class SessionLoader(
    val enabled: Boolean,
    val lifecycle: e_2,
    val scope: Any?,
    val payload: Any?,
    val job: Any?,
    val kind: Int,
) : c_2 {

    override fun onResume() {
        when (kind) {
            0 -> {
                if (enabled) lifecycle.c(this)
                // For kind 0, scope is a holder; the new scope goes into it before the launch, so
                // SessionStateObserver with kind 0 can later cancel it and clear it.
                val holder = scope as Ref.ObjectRef<Any?>
                val newScope = SearchField.a(payload as j_2)
                holder.element = newScope
                TrackingScreenKt.s(newScope, null, null, job as suspend E_2.() -> Unit, 3)
            }
            else -> Unit
        }
    }
    override fun a() {}
    override fun onPause() {}
    override fun b() {}
    override fun e() {}
    override fun d() {
        when (kind) {
            0 -> Unit
            else -> {
                if (enabled) lifecycle.c(this)
                // For other kinds, scope is used directly as a CoroutineScope, job must be an
                // EventProcessor and payload must be a Focus.
                TrackingScreenKt.s(scope as E_2, null, null, Eb.OpenCatalogAction(job as EventProcessor, null), 3)
                val state = payload as Focus
                ProductPageKt.H(state)
                ProductPageKt.F(state, null, null, 7)
            }
        }
    }
}
