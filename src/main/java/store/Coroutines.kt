package store

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import shared.composeIn
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The composables that app/checkout/ui3's restart lambdas call with the composer by hand (FlaggedContentLambda,
 * ScreenContentLambda). Each shows only what it is handed.
 */
object Coroutines {
    /** FlaggedContentLambda's content (no caller builds it): the value as text, in bold when [flag] is set. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FlaggedContent(value: Int, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer, 0) {
            Text(
                value.toString(),
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.textPrimary,
                fontWeight = if (flag) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }

    /**
     * The profile screen's user-store part (ScreenContentLambda kind 0 re-runs it; the controller is the profile's
     * app.parcels.ParcelsComponent, an AccountHost): the state holds nothing to show yet, so it takes the screen's space.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UserStoreScreen(state: userstore.UserStoreState, controller: app.account.AccountHost, composer: Composer, changed: Int) {
        composeIn(composer, 0) { androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier) }
    }
}
