package app.ui6

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import onboarding.api.OnboardingCallbacks

/**
 * The address search screen as its restart lambda re-runs it (app/address/search/ComposeRenderLambda kind 0, as
 * ComposableScreens.AddressSearchContent). Its smallest form: OnboardingCallbacks exposes no state (the list's
 * getState / onAddressQueryChanged are engagement's to add), so the screen takes its space and hands the system
 * back to the host's onBackPressed.
 */
@Composable
fun AddressSearchContent(callbacks: OnboardingCallbacks, modifier: Modifier = Modifier) {
    BackHandler { callbacks.onBackPressed() }
    Box(modifier)
}
