/*
 * Reads and writes SdiComponent.HtmlDocument as a JSON object holding a single required string
 * under html. fromJson skips every other key and fails with unexpectedNull on an explicit null, or
 * with missingProperty when html never appears; toJson writes the one key.
 */
package com.syvivik.core.sdi.api.models.components

import jsonoptions.JsonReaderOptions
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util
import shared.CatalogState

class SdiComponent_HtmlDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<SdiComponent.HtmlDocument>() {
    val options: JsonReaderOptions = JsonReaderOptions.of("html")

    val htmlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, CatalogState.INSTANCE, "html")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SdiComponent.HtmlDocument)"
    }

    override fun fromJson(reader: JsonReader): SdiComponent.HtmlDocument {
        reader.beginObject()

        var html: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    html = htmlAdapter.fromJson(reader)
                    if (html == null) {
                        throw Util.unexpectedNull("html", "html", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Duplicate html keys are allowed; the last value read wins.
        if (html == null) {
            throw Util.missingProperty("html", "html", reader)
        } else {
            return SdiComponent.HtmlDocument(html)
        }
    }

    override fun toJson(writer: JsonWriter, value: SdiComponent.HtmlDocument?) {
        // A null document cannot be written here; the message points to nullSafe for that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("html")
            this.htmlAdapter.toJson(writer, value.component1())
            writer.endObject()
        }
    }
}
