/*
 * Reacts to an error by rebuilding the pipeline of one of four use-case kinds, with mode choosing
 * how receiver and params are cast. Each branch calls j(tag) and, only when it returns true,
 * builds a result from tag, config and spec, hands it to z and then calls m(). The branches differ
 * in what they tear down first and what they signal afterwards. Any mode other than 0, 1 or 2
 * takes the list-holder branch.
 */
package androidx.camera.core

import impl.AnalysisConfig
import impl.CaptureConfig
import impl.ErrorCallback
import impl.PreviewConfig
import impl.StreamSpec
import impl.UseCaseConfig
import kotlin.jvm.internal.j_2
import usecases.ListHolder

class z_2(
    val receiver: r0_2,
    val tag: String,
    val params: UseCaseConfig,
    val args: StreamSpec,
    val mode: Int
) : ErrorCallback {
    override fun onError() {
        when (mode) {
            0 -> {
                val holder = receiver as F_2
                val offer = params as CaptureConfig
                j_2.f()
                val handle = holder.q
                if (handle != null) {
                    // Closing and nulling q first means a repeated error finds it null and skips
                    // the close.
                    handle.close()
                    holder.q = null
                }
                holder.m.clear()
                if (holder.j(tag)) {
                    val result = holder.B(tag, offer, args).get()
                    holder.z(result)
                    holder.m()
                }
            }
            1 -> {
                val holder = receiver as O_2
                val action = params as AnalysisConfig
                if (holder.j(tag)) {
                    val guard = holder.r
                    j_2.f()
                    // suspended stays true from before A(true) until m() has finished, then it is
                    // cleared and release() is called; when j(tag) is false the guard is not
                    // touched at all.
                    guard.suspended = true
                    holder.A(true)
                    // The rebuilt pipeline is stored on the use case before it is applied.
                    val pipeline = holder.B(tag, action, args)
                    holder.p = pipeline
                    holder.z(pipeline.get())
                    holder.m()
                    val guard2 = holder.r
                    j_2.f()
                    guard2.suspended = false
                    guard2.release()
                } else {
                    holder.A(false)
                }
            }
            2 -> {
                val holder = receiver as c0_2
                val request = params as PreviewConfig
                if (holder.j(tag)) {
                    val result = holder.B(tag, request, args).get()
                    holder.z(result)
                    holder.m()
                }
            }
            else -> {
                val holder = receiver as ListHolder
                holder.clearPipeline()
                if (holder.j(tag)) {
                    holder.z(holder.load(tag, params, args))
                    holder.m()
                    val hub = holder.listeners
                    j_2.f()
                    // Listeners are notified only after m(), once per item.
                    for (hook in hub.items) {
                        hub.notifyItem(hook)
                    }
                }
            }
        }
    }
}
