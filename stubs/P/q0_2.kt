// Stand-in for the scrambled TransitionData of Compose's enter/exit transitions (P.q0_2); the code builds
// slides only, so the fade, size change and scale parts are taken as they come and not used.
package P

@Suppress("UNUSED_PARAMETER")
class q0_2(
    fade: Any?,
    @JvmField val slide: n0_2?,
    changeSize: Any?,
    scale: Any?,
    hold: Boolean,
    effects: Map<*, *>?,
    mask: Int,
)
