/*
 * Shares a product as plain text: it first sends a "ph.productShare" event with the product URL,
 * then opens the system share chooser with the built text.
 */
package app.product.effects

import android.content.Intent
import androidx.core.content.ContextCompat
import app.compilation.TrackingLambda
import app.config2.ProdEnvironment
import app.ui6.ComposableScreens
import app.util.sendEvent

class ShareProductAction(
    private val viewModel: ProductViewModel,
    private val productId: String,
    private val productName: String,
    private val productUrl: String,
    private val currencyLabel: String,
    private val productPrice: String,
) {

    suspend operator fun invoke() {
        val siteUrl = ProdEnvironment.PROD.siteUrl
        // Concatenates the production site URL, name, URL, currency label and price with the id
        // placed before, between and after the first three of them, e.g. id "7", name "A" gives
        // "site7A7url7...".
        val textToShare =
            "$siteUrl$productId$productName$productId$productUrl$productId$currencyLabel$productPrice"

        sendEvent(
            viewModel.compositeHandler,
            "ph.productShare",
            TrackingLambda(productUrl, 6)
        )

        // Failures while building or starting the chooser are caught and ignored, so the event
        // above is sent even when no share UI appears.
        try {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, textToShare)
            }
            val shareIntent = Intent.createChooser(sendIntent, "")
            // NEW_TASK lets startActivity work even when viewModel.context is not an Activity
            // context.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(viewModel.context, shareIntent, null)
        } catch (ex: Exception) {
            //do nothing
        }
    }
}
