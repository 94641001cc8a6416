@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.delivery.DeliveryController
import onboarding.api.OnboardingHost

/**
 * deliveryInfoTag as the address search's button restart (app/address/search/ButtonContentLambda, its default kind) re-runs
 * it: with the checkout component as an OnboardingHost. That component is the delivery form's DeliveryController too
 * (app.cart3.CheckoutComponent3), whose tag this draws.
 * (Java name without the Dp mangling, as the restart calls it.)
 */
@JvmName("deliveryInfoTag")
@Composable
fun deliveryInfoTag(host: OnboardingHost, contentPadding: Dp, textStyle: TextStyle, modifier: Modifier) {
    deliveryInfoTag(host as DeliveryController, contentPadding, textStyle, modifier)
}
