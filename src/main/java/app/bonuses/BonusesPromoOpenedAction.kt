/*
 * Sends the analytics event "ph.bonusesPromoScreenOpen" when the bonuses promo opens, with the
 * screen taken from the promo config.
 */
package app.bonuses

import app.analytics.Analytics
import app.auth2.CartestianAuth
import app.auth3.UserStore
import app.bonuses.config.PromoConfig
import app.common.sendEvent
import app.events.ScreenOpenEventParams

internal class BonusesPromoOpenedAction(
  private val analytics: Analytics,
  private val screenState: PromoConfig,
  private val userStore: UserStore,
) {

  suspend operator fun invoke() {
    // payment is true only when the user store's current state is a CartestianAuth, and false for
    // any other state.
    val params = ScreenOpenEventParams(
      screen = screenState.screen,
      payment = userStore.state is CartestianAuth,
    )
    analytics.sendEvent("ph.bonusesPromoScreenOpen", params)
  }
}
