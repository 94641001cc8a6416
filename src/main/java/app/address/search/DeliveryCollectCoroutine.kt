package app.address.search

import androidx.compose.ui.focus.FocusRequester
import app.cart3.CheckoutComponent3
import app.recipientinfo.Field2
import app.session.controller.asSharedFlow
import app.ui6.asFlow
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import onboarding.api.OnboardingComponent

/**
 * Collects for the coroutine's lifetime. A component that is not a CheckoutComponent3 makes the
 * cast throw.
 */
fun collectDeliveries(
    onboardingComponent: OnboardingComponent,
    focusRequesters: ImmutableMap<Field2, FocusRequester>
): suspend CoroutineScope.() -> Unit = {
    (onboardingComponent as CheckoutComponent3).recipientInfoStore.asSharedFlow().collect(EventCollector(focusRequesters, 0))
}
