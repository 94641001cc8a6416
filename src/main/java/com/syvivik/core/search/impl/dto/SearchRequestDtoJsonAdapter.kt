/*
 * Reads and writes SearchRequestDto as JSON through Moshi's streaming API. Only page and filters
 * are required. query, categoryId and sorting may be absent or null, and then they stay null.
 */
package com.syvivik.core.search.impl.dto

import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.network.api.model.Page
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRequestDto>() {
  /**
   * Indexes 0 to 4 from selectName follow this order: query, categoryId, page, filters, sorting.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("query", "categoryId", "page",
      "filters", "sorting")

  /**
   * A single nullable String adapter serves both query and categoryId, because they share the same
   * type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val pageAdapter: JsonAdapter<Page> = moshi.adapter(Page::class.java, emptySet(), "page")

  private val filtersAdapter: JsonAdapter<List<AppliedFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AppliedFilter::class.java), emptySet(),
      "filters")

  private val sortingAdapter: JsonAdapter<SortingDto?> = moshi.adapter(SortingDto::class.java,
      emptySet(), "sorting")

  override fun fromJson(reader: JsonReader): SearchRequestDto {
    var query: String? = null
    var categoryId: String? = null
    var page: Page? = null
    var filters: List<AppliedFilter>? = null
    var sorting: SortingDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here. An explicit null and a missing key both leave query null,
        // and the same holds for categoryId and sorting.
        0 -> query = stringAdapter.fromJson(reader)
        1 -> categoryId = stringAdapter.fromJson(reader)
        // page and filters reject an explicit JSON null here and a missing key after endObject.
        2 -> page = pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
            reader)
        3 -> filters = filtersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters",
            "filters", reader)
        4 -> sorting = sortingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only "page" and "filters":[] yields query, categoryId and sorting
    // all null. Dropping "filters" instead throws for the missing property.
    return SearchRequestDto(
        query = query,
        categoryId = categoryId,
        page = page ?: throw Util.missingProperty("page", "page", reader),
        filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
        sorting = sorting
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    // Null fields go to the writer as JSON null. Whether the key then appears in the output
    // depends on the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value.query)
    writer.name("categoryId")
    stringAdapter.toJson(writer, value.categoryId)
    writer.name("page")
    pageAdapter.toJson(writer, value.page)
    writer.name("filters")
    filtersAdapter.toJson(writer, value.filters)
    writer.name("sorting")
    sortingAdapter.toJson(writer, value.sorting)
    writer.endObject()
  }

  /**
   * 38 is the length of "GeneratedJsonAdapter(SearchRequestDto)".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SearchRequestDto").append(')') }
}
