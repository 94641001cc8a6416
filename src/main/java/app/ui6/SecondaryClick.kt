@file:JvmName("SecondaryClick")

package app.ui6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** A cell's secondary click (PromoCodeComposables.secondaryClickable): a long press runs onClick. */
fun secondaryClickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.pointerInput(onClick) { detectTapGestures(onLongPress = { onClick() }) }
