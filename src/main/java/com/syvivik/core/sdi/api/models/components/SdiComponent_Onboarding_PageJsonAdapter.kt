/*
 * Converts one onboarding page between a JSON object and SdiComponent.Onboarding.Page. image,
 * title and description are required and non-null; imageResourceId and analyticName are optional
 * and may be null. fromJson collects fields in any key order and skips unknown ones. It then
 * checks the three required fields in the order image, title, description, so the first missing
 * one is the one reported. toJson writes all five keys in the data class's component order.
 */
package com.syvivik.core.sdi.api.models.components

import com.syvivik.core.image.model.Image
import jsonoptions.JsonReaderOptions
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util
import shared.CatalogState

class SdiComponent_Onboarding_PageJsonAdapter(moshi: Moshi) : JsonAdapter<SdiComponent.Onboarding.Page>() {
    /**
     * The indices 0 to 4 that selectName returns follow this list and must stay in step with the
     * when branches below.
     */
    val options: JsonReaderOptions = JsonReaderOptions.of("image", "title", "description", "imageResourceId", "analyticName")

    val imageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java, CatalogState.INSTANCE, "image")
    /**
     * Shared by title and description; both are required strings.
     */
    val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, CatalogState.INSTANCE, "title")
    /**
     * Shared by imageResourceId and analyticName, the two nullable strings, which are stored as
     * read, null included.
     */
    val imageResourceIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, CatalogState.INSTANCE, "imageResourceId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SdiComponent.Onboarding.Page)"
    }

    override fun fromJson(reader: JsonReader): SdiComponent.Onboarding.Page {
        reader.beginObject()
        var image: Image? = null
        var title: String? = null
        var description: String? = null
        var imageResourceId: String? = null
        var analyticName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    image = imageAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                1 -> {
                    title = titleAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    // The null check sits inside the loop so an explicit JSON null fails at its
                    // own key, before the end-of-object checks.
                    description = titleAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                3 -> {
                    imageResourceId = imageResourceIdAdapter.fromJson(reader)
                }
                4 -> {
                    analyticName = imageResourceIdAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // For example, an object with only image and title set fails here with missingProperty for
        // description.
        return if (image == null) {
            throw Util.missingProperty("image", "image", reader)
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        } else if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        } else {
            SdiComponent.Onboarding.Page(image, title, description, imageResourceId, analyticName)
        }
    }

    override fun toJson(writer: JsonWriter, value: SdiComponent.Onboarding.Page?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("image")
            this.imageAdapter.toJson(writer, value.component1())
            writer.name("title")
            this.titleAdapter.toJson(writer, value.component2())
            writer.name("description")
            this.titleAdapter.toJson(writer, value.component3())
            writer.name("imageResourceId")
            // Positional components 4 and 5 map to imageResourceId and analyticName, matching the
            // constructor order used in fromJson.
            this.imageResourceIdAdapter.toJson(writer, value.component4())
            writer.name("analyticName")
            this.imageResourceIdAdapter.toJson(writer, value.component5())
            writer.endObject()
        }
    }
}
