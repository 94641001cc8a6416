/*
 * Declares component models decoded by Moshi-generated adapters: onboarding pages, an HTML
 * document and banner slides. Each is a data class nested in the sealed SdiComponent but extending
 * ComponentItem rather than SdiComponent itself.
 */
package com.syvivik.core.sdi.api.models.components

import app.collection.CollectionValue
import app.component.ComponentItem
import app.destination.Destination
import com.syvivik.core.image.model.Image
import com.syvivik.core.sdi.api.models.common.DeviceTypedImages
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

public sealed class SdiComponent {

    @JsonClass(generateAdapter = true)
    data class Onboarding(
        val pages: CollectionValue<Page>,
    ) : ComponentItem() {

        @JsonClass(generateAdapter = true)
        data class Page(
            val image: Image,
            val title: String,
            val description: String,
            val imageResourceId: String?,
            val analyticName: String?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class HtmlDocument(
        val html: String,
    ) : ComponentItem()

    @JsonClass(generateAdapter = true)
    data class BannersComponent(
        val slides: CollectionValue<Banner>,
    ) : ComponentItem() {

        @JsonClass(generateAdapter = true)
        data class Banner(
            val deviceTypedImages: CollectionValue<DeviceTypedImages>,
            @Json(name = "route")
            val action: Destination,
            val analyticName: String?,
            val mandatoryInfo: String?,
        )
    }
}
