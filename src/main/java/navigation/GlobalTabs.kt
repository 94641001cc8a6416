package navigation

import com.syvivik.core.globalconfiguration.GlobalTab
import messaging.Message

/** The tabs are also the steps that the root's tabs navigator carries (app.navigation.TabsNavigator). */
object CartTab : GlobalTab(), Message

object CatalogTab : GlobalTab(), Message

object EPrescriptionTab : GlobalTab(), Message

object FavoriteTab : GlobalTab(), Message

object InfoTab : GlobalTab(), Message

object MainTab : GlobalTab(), Message
