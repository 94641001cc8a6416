/*
 * Maps screen type strings to ScreenType singletons. Only "MAIN_PAGE" selects MainPage; every
 * other string reads as UnknownMainPage, and every other screen type is written as "UNKNOWN".
 */
package com.syvivik.core.json.impl

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.ui.navigation.MainPage
import app.ui.navigation.ScreenType
import app.ui.navigation.UnknownMainPage

internal class SdiScreenTypeAdapter {

    @FromJson
    fun fromSdiScreenTypeDto(string: String): ScreenType {
        return when (string) {
            "MAIN_PAGE" -> MainPage.INSTANCE
            else -> UnknownMainPage.INSTANCE
        }
    }

    @ToJson
    fun toSdiScreenType(sdiScreenType: ScreenType): String {
        return when (sdiScreenType) {
            MainPage.INSTANCE -> "MAIN_PAGE"
            else -> "UNKNOWN"
        }
    }
}
