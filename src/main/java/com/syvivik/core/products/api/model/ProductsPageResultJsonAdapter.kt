/*
 * Converts a page response to and from ProductsPageResult; the response holds product groups,
 * product summaries, paging data, prices and stores. All five keys are required and must not be
 * null. fromJson reads them into local variables by their options index, skips unknown keys, and
 * after closing the object throws for any key that was absent. The list adapters are built once
 * from Moshi with parameterized List types, so converting each element, such as a Product.Short,
 * is delegated to the adapter Moshi resolves for that type. toJson writes the five keys in their
 * declaration order.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.network.api.model.PageInfo
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ProductsPageResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductsPageResult>() {
    /**
     * Indices 0 to 4 here select the when branches in fromJson, so this order and those branch
     * numbers must change together.
     */
    val options = JsonReader.Options.of(
            "productGroups",
            "products",
            "pageInfo",
            "prices",
            "stores",
    )

    /**
     * Types.newParameterizedType builds the runtime type List<ProductGroup.Short>, which a plain
     * class literal cannot express because of type erasure. Moshi then supplies an adapter that
     * reads a JSON array element by element.
     */
    val productGroupsAdapter: JsonAdapter<List<ProductGroup.Short>> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    ProductGroup.Short::class.java,
            ),
            emptySet(),
            "productGroups",
    )

    val productsAdapter: JsonAdapter<List<Product.Short>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Product.Short::class.java),
            emptySet(),
            "products",
    )

    val pageInfoAdapter: JsonAdapter<PageInfo> =
            moshi.adapter(PageInfo::class.java, emptySet(), "pageInfo")

    val pricesAdapter: JsonAdapter<List<ProductPrice>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductPrice::class.java),
            emptySet(),
            "prices",
    )

    val storesAdapter: JsonAdapter<List<Store.Full>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Store.Full::class.java),
            emptySet(),
            "stores",
    )

    /**
     * The capacity 40 is 21 prefix characters, plus 18 for ProductsPageResult, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ProductsPageResult").append(')')
    }

    /**
     * Never returns null. An empty array is accepted for any of the four lists. A null for any key
     * throws unexpectedNull immediately, and an absent key throws missingProperty once the object
     * is closed. A duplicate key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): ProductsPageResult {
        var productGroups: List<ProductGroup.Short>? = null
        var products: List<Product.Short>? = null
        var pageInfo: PageInfo? = null
        var prices: List<ProductPrice>? = null
        var stores: List<Store.Full>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productGroups =
                        productGroupsAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "productGroups",
                                "productGroups",
                                reader,
                        )
                1 -> products =
                        productsAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "products",
                                "products",
                                reader,
                        )
                2 -> pageInfo =
                        pageInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "pageInfo",
                                "pageInfo",
                                reader,
                        )
                3 -> prices =
                        pricesAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "prices",
                                "prices",
                                reader,
                        )
                4 -> stores =
                        storesAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "stores",
                                "stores",
                                reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names are consumed together with their values, so extra fields in
                    // the response are ignored rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so a body that has only products and pageInfo reports
        // productGroups as the missing property.
        return ProductsPageResult(
                productGroups = productGroups ?: throw missingProperty(
                        "productGroups",
                        "productGroups",
                        reader,
                ),
                products = products ?: throw missingProperty(
                        "products",
                        "products",
                        reader,
                ),
                pageInfo = pageInfo ?: throw missingProperty(
                        "pageInfo",
                        "pageInfo",
                        reader,
                ),
                prices = prices ?: throw missingProperty("prices", "prices", reader),
                stores = stores ?: throw missingProperty("stores", "stores", reader),
        )
    }

    /**
     * A null value throws. Otherwise the five keys are written in declaration order, each list
     * through its own element-aware adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ProductsPageResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productGroups")
        productGroupsAdapter.toJson(writer, value_.productGroups)
        writer.name("products")
        productsAdapter.toJson(writer, value_.products)
        writer.name("pageInfo")
        pageInfoAdapter.toJson(writer, value_.pageInfo)
        writer.name("prices")
        pricesAdapter.toJson(writer, value_.prices)
        writer.name("stores")
        storesAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }
}
