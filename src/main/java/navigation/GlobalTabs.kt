package navigation

import com.syvivik.core.globalconfiguration.GlobalTab

object CartTab : GlobalTab()

object CatalogTab : GlobalTab()

object EPrescriptionTab : GlobalTab()

object FavoriteTab : GlobalTab()

object InfoTab : GlobalTab()

object MainTab : GlobalTab()
