package app.feature.category

import screens.Screen
import app.search.config.SearchInputScreenConfiguration
import app.viewmodel.BackStackTrimmer
import si.w_2

class LoadCatalogRequest(private val owner: CategoryActor) {
    suspend fun run() {
        // Opens search input on the catalog screen with the price scanner off, wrapped in a back
        // stack trim.
        owner.navigator.navigate(
            BackStackTrimmer(
                1,
                SearchInputScreenConfiguration(
                    openPriceScanner = false,
                    screen = Screen.CATALOG,
                    w_2,
                )
            )
        )
    }
    
}
