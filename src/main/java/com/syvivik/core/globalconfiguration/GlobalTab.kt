package com.syvivik.core.globalconfiguration

import kotlinx.serialization.KSerializer
import navigation.CartTab
import navigation.CatalogTab
import navigation.EPrescriptionTab
import navigation.FavoriteTab
import navigation.InfoTab
import navigation.MainTab
import unnamed.ProviderFactory

/**
 * A tab of the root screen's bottom bar. The tabs themselves are the objects of package navigation
 * (CartTab, CatalogTab, EPrescriptionTab, FavoriteTab, InfoTab, MainTab); unnamed.ProviderFactory
 * cases 14-20 serialize them. The root tabs component names them GlobalTab.Main, ... (as `Tab`). The
 * Java tab bar (app/cart/ui2) holds them as navigation steps (navigation.NavigationStep).
 */
abstract class GlobalTab : navigation.NavigationStep {
    companion object {
        val Cart: GlobalTab get() = CartTab
        val Catalog: GlobalTab get() = CatalogTab
        val EPrescription: GlobalTab get() = EPrescriptionTab
        val Favorite: GlobalTab get() = FavoriteTab
        val Info: GlobalTab get() = InfoTab
        val Main: GlobalTab get() = MainTab

        /** The sealed serializer of the tabs (ProviderFactory case 14). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GlobalTab> = ProviderFactory(14).invoke() as KSerializer<GlobalTab>
    }
}
