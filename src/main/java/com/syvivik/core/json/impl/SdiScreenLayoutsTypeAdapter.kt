package com.syvivik.core.json.impl

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import navigation.ChildPage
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

    /**
     * Several wire names differ from the page names, for example "PARCELS" for MyOrdersPage and
     * "APPS_PROMOTION" for SoftUpdatePage.
     */
    @FromJson
    fun fromSdiScreenComponentTypeDto(string: String): ChildPage {
        return when (string) {
            "APPS_PROMOTION" -> SoftUpdatePage
            "FAQ" -> FaqPage
            "GRID" -> GridPage
            "LEGAL_NOTICE" -> LegalNoticePage
            "RECOMMENDATIONS" -> RecommendationPage
            "PARCELS" -> MyOrdersPage
            "SYMPTOMS" -> SymptomsPage
            "ORDERED_PRODUCTS" -> OrderedProductsPage
            else -> UnknownPage
        }
    }

    @ToJson
    fun toSdiScreenComponentType(sdiScreenComponentType: ChildPage): String {
        // Must stay the exact inverse of the read map above, or pages will change identity on a
        // round trip.
        return when (sdiScreenComponentType) {
            SoftUpdatePage -> "APPS_PROMOTION"
            FaqPage -> "FAQ"
            GridPage -> "GRID"
            LegalNoticePage -> "LEGAL_NOTICE"
            RecommendationPage -> "RECOMMENDATIONS"
            MyOrdersPage -> "PARCELS"
            SymptomsPage -> "SYMPTOMS"
            OrderedProductsPage -> "ORDERED_PRODUCTS"
            // "UNKNOWN" falls into the else branch on read, so it comes back as UnknownPage.
            UnknownPage -> "UNKNOWN"
        }
    }
}
