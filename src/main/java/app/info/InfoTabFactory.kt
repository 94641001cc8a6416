package app.info

import kotlinx.serialization.Serializable
import navigation.NavigationStep
import screens.Screen

/**
 * The info tab's configuration (the root tabs' Info tab, app/cashback/TabsComponent): the profile list of
 * app.parcels.ParcelsComponent, which its module (InfoTabSerialization) builds. Its screen is the one the tab's
 * actions report as their source (Screen.ABOUT_US, app.parcels.OrderTrackingAction).
 */
@Serializable
object InfoTabFactory : NavigationStep {
    override fun getPage(): Screen = Screen.ABOUT_US
}
