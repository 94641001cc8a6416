/*
 * Converts a search response between JSON and SearchResult with Moshi's streaming reader and
 * writer. The constructor resolves one nested adapter per property from the given Moshi instance,
 * and every call reuses them. fromJson gathers known keys into locals and skips unknown ones. Only
 * after the closing brace does it check that all six keys were present. toJson writes the six keys
 * in a fixed order. Null is rejected as a JSON value, as a missing key, and as the object passed
 * to toJson.
 */
package com.syvivik.core.search.api

import com.syvivik.core.filters.Filter as FilterGroup
import com.syvivik.core.network.api.model.Pagination
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductGroup
import com.syvivik.core.products.api.model.ProductPrice
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResult>() {
  /**
   * List element types are built with Types.newParameterizedType so Moshi looks up an adapter for
   * the element type instead of a raw List.
   */
  private val productGroupsAdapter: JsonAdapter<List<ProductGroup.Short>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductGroup.Short::class.java),
      emptySet(), "productGroups")

  private val productsAdapter: JsonAdapter<List<Product.Short>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product.Short::class.java),
      emptySet(), "products")

  private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter(Pagination::class.java,
      emptySet(), "pagination")

  private val pricesAdapter: JsonAdapter<List<ProductPrice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductPrice::class.java),
      emptySet(), "prices")

  private val storesAdapter: JsonAdapter<List<Store.Full>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Store.Full::class.java),
      emptySet(), "stores")

  private val filtersAdapter: JsonAdapter<List<FilterGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FilterGroup::class.java),
      emptySet(), "filters")

  /**
   * The key order here fixes the indexes selectName returns in fromJson, so 0 is productGroups and
   * 5 is filters. Reordering these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productGroups", "products",
      "pagination", "prices", "stores", "filters")

  override fun fromJson(reader: JsonReader): SearchResult {
    // Locals stay null until their key is seen. If a key appears twice, the later value overwrites
    // the earlier one.
    var productGroups: List<ProductGroup.Short>? = null
    var products: List<Product.Short>? = null
    var pagination: Pagination? = null
    var prices: List<ProductPrice>? = null
    var stores: List<Store.Full>? = null
    var filters: List<FilterGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key present with JSON null fails here at once, before the object ends, rather than
          // at the missing-property check below.
          productGroups = productGroupsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("productGroups", "productGroups", reader)
        }
        1 -> {
          products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
              "products", reader)
        }
        2 -> {
          pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
              "pagination", reader)
        }
        3 -> {
          prices = pricesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices", "prices",
              reader)
        }
        4 -> {
          stores = storesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores", "stores",
              reader)
        }
        5 -> {
          filters = filtersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters",
              "filters", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName consumes the unknown key and skipValue its whole
          // value, nested objects and arrays included, so the next loop turn starts at a name. For
          // example "debug":{"a":1} is passed over entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a key that never appeared throws here. An object with only
    // five of the six keys fails on the absent one.
    return SearchResult(
        productGroups = productGroups ?: throw Util.missingProperty("productGroups",
            "productGroups", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
        prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
        stores = stores ?: throw Util.missingProperty("stores", "stores", reader),
        filters = filters ?: throw Util.missingProperty("filters", "filters", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productGroups")
    productGroupsAdapter.toJson(writer, value.productGroups)
    writer.name("products")
    productsAdapter.toJson(writer, value.products)
    writer.name("pagination")
    paginationAdapter.toJson(writer, value.pagination)
    writer.name("prices")
    pricesAdapter.toJson(writer, value.prices)
    writer.name("stores")
    storesAdapter.toJson(writer, value.stores)
    writer.name("filters")
    filtersAdapter.toJson(writer, value.filters)
    writer.endObject()
  }

  /**
   * 34 is the exact length of "GeneratedJsonAdapter(SearchResult)": 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SearchResult").append(')') }
}
