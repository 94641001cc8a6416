/*
 * Maps screen layout strings to SubPage singletons, imported here as ChildPage, and back again.
 * Unrecognised strings read as UnknownPage and are written as "UNKNOWN".
 */
package com.syvivik.core.json.impl

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.ui.navigation.SubPage as ChildPage
import app.ui.navigation.FaqPage
import app.ui.navigation.GridPage
import app.ui.navigation.LegalNoticePage
import app.ui.navigation.MyOrdersPage
import app.ui.navigation.OrderedProductsPage
import app.ui.navigation.RecommendationPage
import app.ui.navigation.SoftUpdatePage
import app.ui.navigation.SymptomsPage
import app.ui.navigation.UnknownPage

internal class SdiScreenLayoutsTypeAdapter {

    @FromJson
    fun fromSdiScreenComponentTypeDto(string: String): ChildPage {
        // Matching is exact and case-sensitive. Some wire names differ from the page names:
        // "APPS_PROMOTION" gives SoftUpdatePage and "PARCELS" gives MyOrdersPage.
        return when (string) {
            "APPS_PROMOTION" -> SoftUpdatePage.INSTANCE
            "FAQ" -> FaqPage.INSTANCE
            "GRID" -> GridPage.INSTANCE
            "LEGAL_NOTICE" -> LegalNoticePage.INSTANCE
            "RECOMMENDATIONS" -> RecommendationPage.INSTANCE
            "PARCELS" -> MyOrdersPage.INSTANCE
            "SYMPTOMS" -> SymptomsPage.INSTANCE
            "ORDERED_PRODUCTS" -> OrderedProductsPage.INSTANCE
            else -> UnknownPage.INSTANCE
        }
    }

    @ToJson
    fun toSdiScreenComponentType(sdiScreenComponentType: ChildPage): String {
        // Each case must mirror the mapping in fromSdiScreenComponentTypeDto. A page added only
        // there would be written as "UNKNOWN" and read back as UnknownPage.
        return when (sdiScreenComponentType) {
            SoftUpdatePage.INSTANCE -> "APPS_PROMOTION"
            FaqPage.INSTANCE -> "FAQ"
            GridPage.INSTANCE -> "GRID"
            LegalNoticePage.INSTANCE -> "LEGAL_NOTICE"
            RecommendationPage.INSTANCE -> "RECOMMENDATIONS"
            MyOrdersPage.INSTANCE -> "PARCELS"
            SymptomsPage.INSTANCE -> "SYMPTOMS"
            OrderedProductsPage.INSTANCE -> "ORDERED_PRODUCTS"
            else -> "UNKNOWN"
        }
    }
}
