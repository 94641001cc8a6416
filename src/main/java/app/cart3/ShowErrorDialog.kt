/*
 * Shows a generic checkout error as an info bottom sheet with localized title, message and button
 * text, by handing a navigation lambda to the bottom sheet navigator.
 */
package app.cart3

import app.bottomsheet2.InfoBottomSheetConfiguration
import app.navigation.NavigationLambda
import com.syvivik.app.R

class ShowErrorDialog(private val component: CheckoutComponent) {

    suspend operator fun invoke() {
        val configuration = InfoBottomSheetConfiguration(
            component.androidContext.getString(R.string.error),
            component.androidContext.getString(R.string.checkout_error),
            component.androidContext.getString(R.string.ok_caps),
        )
        component.bottomSheetNavigator.collect(NavigationLambda(configuration, 27, configuration))
    }
}
