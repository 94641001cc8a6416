/*
 * Resets a shared Ref holder when onPause fires, choosing the reset by kind. Kind 0 cancels the
 * CoroutineScope it holds, if any, then clears it. Kinds 1 and 2 store EmptyCart(false) and null.
 * Kind 3 ignores onPause and clears the holder in a() instead, and any other kind stores a string.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope as E_2
import W3.c_2
import W3.e_2
import kotlin.jvm.internal.Ref
import app.ui6.SearchField
import kotlinx.coroutines.cancel
import app.cart6.EmptyCart

class SessionStateObserver(
    lifecycle: e_2,
    val target: Ref.ObjectRef<Any?>,
    val kind: Int,
) : c_2 {

    override fun onPause() {
        when (kind) {
            0 -> {
                (target.element as E_2?)?.let { it.cancel(null) }
                target.element = null
            }
            1 -> target.element = EmptyCart(false)
            2 -> target.element = null
            3 -> Unit
            else -> target.element = ""
        }
    }

    override fun a() {
        when (kind) {
            3 -> target.element = null
            else -> Unit
        }
    }
    override fun b() {}
    override fun onResume() {}
    override fun d() {}
    override fun e() {}
}
