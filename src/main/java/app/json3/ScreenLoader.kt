/*
 * Builds the main page state from the cached screen requested with type MAIN_PAGE. Each group of
 * the screen's components becomes a ScreenLayout.Group. Grid and Recommendation items are parsed
 * from their bodies once the item id has been injected, and the listed page types become
 * ScreenItem.ComponentById references. Every other item type is dropped, and any screen type other
 * than MainPage throws IllegalStateException.
 */
package app.json3

import app.ui.navigation.FaqPage.INSTANCE as FaqPage
import app.ui.navigation.GridPage.INSTANCE as GridPage
import app.ui.navigation.LegalNoticePage.INSTANCE as LegalNoticePage
import app.ui.navigation.MainPage.INSTANCE as MainPage
import app.ui.navigation.MainPageState
import app.ui.navigation.MyOrdersPage.INSTANCE as MyOrdersPage
import app.ui.navigation.OrderedProductsPage.INSTANCE as OrderedProductsPage
import app.ui.navigation.RecommendationPage.INSTANCE as RecommendationPage
import app.ui.navigation.SoftUpdatePage.INSTANCE as SoftUpdatePage
import app.ui.navigation.SymptomsPage.INSTANCE as SymptomsPage
import app.ui.navigation.UnknownMainPage.INSTANCE as UnknownMainPage
import app.ui.navigation.UnknownPage.INSTANCE as UnknownPage
import app.ui6.ScreenSource
import app.values.toImmutable
import com.syvivik.core.sdi.api.models.screen.ScreenItem
import com.syvivik.core.sdi.api.models.screen.ScreenLayout
import com.syvivik.core.sdi.impl.ScreenRequestBody

class ScreenLoader(
    private val repository: JsonRequestRepository,
    private val screenSource: ScreenSource
) {
    suspend fun load(): MainPageState {
        // The request type is fixed, so every call asks the cache for the same screen.
        val screen = repository.cache.fetchScreen(ScreenRequestBody(type = "MAIN_PAGE"))
        return when (screen.type) {
            MainPage -> {
                // Group order and item order are kept. mapNotNull removes skipped items, so a
                // group can end up empty and is still included.
                val allGroups = screen.components.map { group ->
                    ScreenLayout.Group(
                        group.items.mapNotNull {
                            val type = it.type
                            val moshi = repository.moshi
                            when (type) {
                                GridPage -> {
                                    // If injectId returns null, only this item is skipped through
                                    // return@mapNotNull; the rest of the screen still loads.
                                    val json = repository.injectId(it.body, it.id) ?: return@mapNotNull null
                                    moshi.a(ScreenItem.Grid::class.java).a(json)
                                }

                                RecommendationPage -> {
                                    val json = repository.injectId(it.body, it.id) ?: return@mapNotNull null
                                    moshi.a(ScreenItem.Recommendation::class.java).a(json)
                                }

                                // These page types are not parsed here. The body is ignored, and
                                // only the page object and the item id are kept.
                                FaqPage -> ScreenItem.ComponentById(FaqPage, it.id)
                                LegalNoticePage -> ScreenItem.ComponentById(LegalNoticePage, it.id)
                                MyOrdersPage -> ScreenItem.ComponentById(MyOrdersPage, it.id)
                                SoftUpdatePage -> ScreenItem.ComponentById(SoftUpdatePage, it.id)
                                SymptomsPage -> ScreenItem.ComponentById(SymptomsPage, it.id)
                                OrderedProductsPage -> ScreenItem.ComponentById(OrderedProductsPage, it.id)
                                UnknownPage -> null
                                // Any other sub-page type is skipped too.
                                else -> null
                            }
                        }.toImmutable()
                    )
                }.toImmutable()
                MainPageState(allGroups)
            }

            // UnknownMainPage and every unlisted type both throw IllegalStateException, so callers
            // must expect failure whenever the screen type is not MainPage.
            UnknownMainPage -> {
                error("This type is not yet supported")
            }

            else -> error("This type is not yet supported")
        }
    }
}
