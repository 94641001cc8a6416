@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import refresh.PaymentMethodState
import switcher.ItemState

/** The payment-method type switch of a switcher item (ScreenContentLambda kind 17 re-runs it): a row whose tap runs the method's click. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun productDetailsHeader(itemState: ItemState, paymentMethodType: PaymentMethodState) {
    Box(Modifier.fillMaxWidth().height(48.dp).clickable(onClick = paymentMethodType.onClick))
}
