package app.checkout.ui3

import accountscreen.AccountScreenConfiguration
import app.navigation.Navigator
import app.parcels.AboutUsEnumAction
import app.store.actions.InfoRowIntent
import app.parcels.InitialStateAction
import app.parcels.ParcelsComponent
import app.ui6.copyToClipboard
import app.ui6.launchScope
import kotlinx.coroutines.launch

/**
 * A click of the info tab's profile list (ProfileListContent) on its component, one kind a row: 7 the profile row of a
 * signed-out user (sign-in, InitialStateAction), 8 the cashback row (the account's cashback screen is opened on the
 * global screen navigator), 9 the promo codes row (AboutUsEnumAction); the support (1), about (2, 3) and legal (4, 5)
 * rows go to the tab's store (InfoRowIntent); the version row (6) copies the app's version name to the clipboard.
 */
class ControllerAction(private val kind: Int, private val controller: ParcelsComponent) : Ci.a_2<Any> {
    override fun invoke(): Any {
        when (kind) {
            7 -> launchScope(controller.scope, null, null, InitialStateAction(controller, null), 3)
            8 -> controller.scope.launch { (controller.globalScreenNavigator as Navigator)(AccountScreenConfiguration) }
            in 1..5 -> controller.store.accept(InfoRowIntent(kind))
            6 -> copyToClipboard(controller.clipboardRepository, controller.settingsProvider.appVersionName)
            9 -> launchScope(controller.scope, null, null, AboutUsEnumAction(controller, null), 3)
            else -> error("The info tab's click of kind $kind is not written yet")
        }
        return Unit
    }
}
