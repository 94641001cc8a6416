/*
 * Converts SdiComponent.Onboarding to and from a JSON object whose only field, pages, holds a
 * CollectionValue of Page entries. Parsing of each element is delegated to the adapter that moshi
 * resolves for the parameterized CollectionValue<Page> type, so the rules for each page live in
 * that page adapter. fromJson skips unknown keys and requires pages to be present and non-null.
 */
package com.syvivik.core.sdi.api.models.components

import com.squareup.moshi.Types
import jsonoptions.JsonReaderOptions
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import collections.CollectionValue
import moshiutil.Util
import shared.CatalogState

class SdiComponent_OnboardingJsonAdapter(moshi: Moshi) : JsonAdapter<SdiComponent.Onboarding>() {
    val options: JsonReaderOptions = JsonReaderOptions.of("pages")

    /**
     * The parameterized type is built at runtime because generic arguments are erased; asking for
     * CollectionValue alone would lose the Page element type.
     */
    val pagesAdapter: JsonAdapter<CollectionValue<SdiComponent.Onboarding.Page>> = moshi.adapter(Types.newParameterizedType(CollectionValue::class.java, SdiComponent.Onboarding.Page::class.java), CatalogState.INSTANCE, "pages")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SdiComponent.Onboarding)"
    }

    override fun fromJson(reader: JsonReader): SdiComponent.Onboarding {
        reader.beginObject()

        var pages: CollectionValue<SdiComponent.Onboarding.Page>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pages = pagesAdapter.fromJson(reader)
                    if (pages == null) {
                        throw Util.unexpectedNull("pages", "pages", reader)
                    }
                }
            }
        }

        reader.endObject()

        // An object such as {} with no pages key ends here with missingProperty.
        if (pages == null) {
            throw Util.missingProperty("pages", "pages", reader)
        } else {
            return SdiComponent.Onboarding(pages)
        }
    }

    override fun toJson(writer: JsonWriter, value: SdiComponent.Onboarding?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("pages")
            this.pagesAdapter.toJson(writer, value.component1())
            writer.endObject()
        }
    }
}
