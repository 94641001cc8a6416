package numbers

/** Number helpers of the form's animations (app.form.AnimatedRadiusSetter). */
object Formatter {
    /**
     * The value [fraction] of the way from [start] to [stop] (linear; 0 gives start, 1 stop). The callers pass the
     * stop again as [target]; the value depends on start, stop and fraction only.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lerp(start: Float, stop: Float, fraction: Float, target: Float): Float = start + (stop - start) * fraction
}
