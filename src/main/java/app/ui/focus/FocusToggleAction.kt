/*
 * One Function0 whose mode picks the action. Mode 2 returns a Boolean computed from flag and the
 * progress holder, and every other mode runs applyToggle and returns Unit. The type the target
 * must have depends on the mode, and a mismatch fails with ClassCastException.
 */
package app.ui.focus

import android.view.View
import app.ui.host.HostView
import app.ui.progress.ProgressHolder

internal class FocusToggleAction(
    private val target: Any,
    private val flag: Boolean,
    private val mode: Int,
) : Function0<Any> {

    /**
     * Takes the same values with flag first, so callers can pass them in either order.
     */
    constructor(flag: Boolean, target: Any, mode: Int) : this(target, flag, mode)

    override operator fun invoke(): Any {
        return when (mode) {
            // Example: flag false with progress 0.6 gives true, while progress exactly 0.5 gives
            // false.
            2 -> flag || (target as ProgressHolder).progress.value() > 0.5f
            else -> {
                applyToggle()
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun applyToggle() {
        when (mode) {
            0 -> {
                val holder = target as FocusHolder
                holder.flag = flag
                val callback = holder.callback
                // The callback is optional, and the flag is stored even when it is null.
                if (callback != null) {
                    callback()
                }
            }

            1 -> {
                (target as (Boolean) -> Unit)(!flag)
            }

            else -> {
                // Every mode other than 0 and 1, including 2 when applyToggle is called directly,
                // treats the target as a HostView; true clears focus and false requests it.
                val view: View = target as HostView
                if (flag) {
                    view.clearFocus()
                } else {
                    view.requestFocus()
                }
            }
        }
    }
}
