/*
 * Kind 0 tells whether its argument differs from state.targetState; any other kind wraps state in
 * DisposableResult(1, state).
 */
package app.ui2

import androidx.compose.animation.core.r0_2
import app.dispose.DisposableResult
import kotlin.jvm.internal.Lambda

class ChangeCheckLambda(
    @JvmField val state: r0_2,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 != state.targetState
        else -> DisposableResult(1, state)
    }
}
