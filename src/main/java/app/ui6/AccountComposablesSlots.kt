@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A key-value row of two slots (the money rows' "$this$SlotKeyValue" contents): [key] at the start and [value] at
 * the end, at least [spacing] dp apart, both centred vertically in [modifier].
 */
@Composable
fun BoxWithBackground(
    key: @Composable BoxScope.() -> Any?,
    modifier: Modifier,
    spacing: Float = 8f,
    value: @Composable BoxScope.() -> Any?,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp, Alignment.Start), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { key() }
        Box { value() }
    }
}

/**
 * The same row as Kotlin's callers name it (app.checkout.compose.CartItemRenderer), its [key] slot a list's key singleton
 * (app.checkout.compose.CartItemKeys, app.checkout3.PaymentSheetTokens).
 */
@Composable
fun SlotKeyValue(key: ComposableLambda, modifier: Modifier, value: @Composable BoxScope.() -> Any?) {
    BoxWithBackground({ key.invoke(this, currentComposer, 0) }, modifier, value = value)
}
