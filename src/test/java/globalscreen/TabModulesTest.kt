package globalscreen

import app.catalog.CatalogPage
import app.favorites.sync.FavoritesFeature
import app.home3.HomeScreenConfiguration
import app.info.InfoTabFactory
import app.navigation.NavigationStep
import cart.CartFeatureInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.PolymorphicSerializer
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Navigation job, the root's five tabs (app.cashback.TabsComponent): each tab's configuration is served by the module
 * that the registry finds by its annotation, which draws the tab through the screen content, and the
 * root's stack codec (every module's serializers, as app.renriria.GlobalComponent builds it) saves and restores it.
 */
class TabModulesTest {
    private val tabs: List<NavigationStep> = listOf(
        HomeScreenConfiguration.INSTANCE,
        CatalogPage.INSTANCE,
        FavoritesFeature.INSTANCE,
        CartFeatureInfo.INSTANCE,
        InfoTabFactory,
    )

    @Test
    fun eachTabIsDrawnThroughItsModulesScreenContent() {
        assertSame(app.contactform.store.StoreConfig.cache, GlobalScreenRegistry.findFactory(HomeScreenConfiguration.INSTANCE).content)
        assertSame(catalog.SearchScreenLambdas.searchScreenLambda, GlobalScreenRegistry.findFactory(CatalogPage.INSTANCE).content)
        assertSame(app.cart.item.ControllerContentHolder.composable, GlobalScreenRegistry.findFactory(FavoritesFeature.INSTANCE).content)
        assertSame(app.di3.ChildContentCache.childLambda, GlobalScreenRegistry.findFactory(InfoTabFactory).content)
    }

    @Test
    fun theRootStackSavesAndRestoresEveryTab() {
        val json = Json {
            serializersModule = SerializersModule {
                GlobalScreenRegistry.factories.values.forEach { include(it.serializersModule) }
            }
        }
        val codec = PolymorphicSerializer(NavigationStep::class)
        for (tab in tabs) {
            GlobalScreenRegistry.findFactory(tab)
            assertSame(tab, json.decodeFromString(codec, json.encodeToString(codec, tab)))
        }
    }
}
