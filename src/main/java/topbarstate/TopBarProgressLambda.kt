package topbarstate

import androidx.compose.runtime.State

/**
 * The detail top bar's derived values. Kind 1: how far the list's first item has scrolled under the bar, 0 at
 * rest and 1 once [minAnimationProgress] of it has gone (or any later item leads). Kind 2: the bar's elevation
 * share, 0 until the progress passes [factor], then rising to 1 at full progress.
 */
class TopBarProgressLambda private constructor(
    private val kind: Int,
    private val listState: S.H_2?,
    private val minAnimationProgress: Float,
    private val factor: Float,
    private val progress: State<*>?,
) : Function0<Float> {
    constructor(listState: S.H_2, minAnimationProgress: Float, kind: Int) :
        this(kind, listState, minAnimationProgress, 0f, null)

    constructor(factor: Float, progress: State<*>) : this(2, null, 0f, factor, progress)

    override fun invoke(): Float {
        if (kind == 2) {
            val value = (progress!!.value as Number).toFloat()
            return if (factor >= 1f) 0f else ((value - factor) / (1f - factor)).coerceIn(0f, 1f)
        }
        val state = listState!!.state
        if (state.firstVisibleItemIndex > 0) return 1f
        val firstSize = state.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: return 0f
        if (firstSize <= 0 || minAnimationProgress <= 0f) return 0f
        return (state.firstVisibleItemScrollOffset / (firstSize * minAnimationProgress)).coerceIn(0f, 1f)
    }
}
