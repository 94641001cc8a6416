@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.pin.CodeIsIncorrectState
import app.pin.PinEntryState
import theme.LocalAppColors
import theme.LocalAppTypography
import kotlin.math.roundToInt

/**
 * The code entry's cells: one box per digit of the state's code length, showing what is typed so far; an incorrect
 * code outlines them in the error colour. The row is shifted by [shakeOffset] (the wrong-code shake) and takes focus
 * through [focusRequester].
 */
@Composable
fun PromoCodeFeedback(state: PinEntryState, shakeOffset: Animatable<Float, AnimationVector1D>, focusRequester: FocusRequester) {
    val colors = LocalAppColors.current
    val border = if (state.progress is CodeIsIncorrectState) colors.error else colors.border
    Row(
        Modifier.offset { IntOffset(shakeOffset.value.roundToInt(), 0) }.focusRequester(focusRequester).focusable(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (index in 0 until state.codeLength) {
            Box(Modifier.size(44.dp, 52.dp).border(1.dp, border, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                Text(state.input.getOrNull(index)?.toString() ?: "", color = colors.textPrimary, style = LocalAppTypography.current.subtitle)
            }
        }
    }
}
