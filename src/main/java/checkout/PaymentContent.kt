package checkout

import androidx.compose.runtime.Composable
import lambdas.ComposableBlock

/** Content shared by the payment-method rows (app.checkout.compose.ComposableBlock kind 2). */
object PaymentContent {
    private val nothing: @Composable () -> Unit = {}

    /** A row's trailing content that draws nothing. */
    @JvmField
    val emptyContent: ComposableBlock = ComposableBlock.of(nothing)
}
