package app.scale

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * app.ui6.PromoCodeComposables.clickableScale's layer (kind 1; read from that caller): the element is drawn scaled by
 * [scaleX]/[scaleY] while [pressed]; a press (androidx.compose.ui.layout.a_2.l's tap) sets it.
 */
class ScaleLayout(
    private val scaleX: Float,
    private val scaleY: Float,
    val pressed: MutableState<Boolean>,
    private val kind: Int,
) : app.functions.Action1 {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        layer.scaleX = if (pressed.value) scaleX else 1f
        layer.scaleY = if (pressed.value) scaleY else 1f
        return Unit
    }

    fun press() {
        pressed.value = true
    }
}
