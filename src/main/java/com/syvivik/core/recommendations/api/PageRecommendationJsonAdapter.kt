/*
 * Converts PageRecommendation to and from JSON with Moshi. Delegate adapters for strings, the view
 * and the product list are resolved once in the constructor and reused in both directions.
 * fromJson gathers values into nullable locals keyed by the options table and builds the object
 * only after the JSON object closes; toJson writes the six properties back. Absent keys and JSON
 * nulls both end in an exception.
 */
package com.syvivik.core.recommendations.api

import com.syvivik.core.products.api.model.ProductWithPrice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageRecommendationJsonAdapter(moshi: Moshi) : JsonAdapter<PageRecommendation>() {
    /**
     * The index selectName returns from this table is the branch number in fromJson, so reordering
     * keys requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slotName", "title", "recommendationType", "view", "products")

    /**
     * One delegate serves all four string properties; any null it returns is rejected in fromJson
     * rather than stored.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableRecommendationViewAdapter: JsonAdapter<RecommendationView> = moshi.adapter(RecommendationView::class.java, emptySet(), "view")

    private val listOfProductWithPriceAdapter: JsonAdapter<List<ProductWithPrice>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductWithPrice::class.java), emptySet(), "products")

    override fun fromJson(reader: JsonReader): PageRecommendation {
        // Null means not yet seen; any value still null after the loop becomes a missing-property
        // error.
        var id: String? = null
        var slotName: String? = null
        var title: String? = null
        var recommendationType: String? = null
        var view: RecommendationView? = null
        var products: List<ProductWithPrice>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index or -1; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A present key with a JSON null throws at once, e.g. {"id":null}.
                0 -> id = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> slotName = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotName", "slotName", reader)
                2 -> title = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> recommendationType = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendationType", "recommendationType", reader)
                4 -> view = nullableRecommendationViewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("view", "view", reader)
                5 -> products = listOfProductWithPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                -1 -> { // Unknown name, skip it.
                    // Skipping both the name and its value, nested content included, keeps the
                    // reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking only products throws a missing-property error naming products.
        return PageRecommendation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            slotName = slotName ?: throw Util.missingProperty("slotName", "slotName", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            recommendationType = recommendationType ?: throw Util.missingProperty("recommendationType", "recommendationType", reader),
            view = view ?: throw Util.missingProperty("view", "view", reader),
            products = products ?: throw Util.missingProperty("products", "products", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PageRecommendation?,
    ) {
        // Writing null is refused; callers needing null output must wrap the adapter with
        // nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("slotName")
        nullableStringAdapter.toJson(writer, value.slotName)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("recommendationType")
        nullableStringAdapter.toJson(writer, value.recommendationType)
        writer.name("view")
        nullableRecommendationViewAdapter.toJson(writer, value.view)
        writer.name("products")
        listOfProductWithPriceAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    /**
     * The 40 only presizes the builder.
     */
    override fun toString() = buildString(40) {
        append("GeneratedJsonAdapter(").append("PageRecommendation").append(')')
    }
}
