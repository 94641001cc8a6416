/*
 * Reads and writes Store.Short as a JSON object with keys id, slug and name. All three are
 * non-null strings handled by one shared String adapter. fromJson stores each member in a nullable
 * local and skips unknown keys. Any key that is null or never appears makes it throw. toJson emits
 * the three keys in a fixed order.
 */
package com.syvivik.core.store.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Store_ShortJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Store.Short>() {
  /**
   * A name's position in this list maps to the when branch, so id is 0, slug is 1 and name is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): Store.Short {
    var id: String? = null
    var slug: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value, and a name outside the options is skipped
      // together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        else -> Unit
      }
    }
    reader.endObject()
    // {"id":"3","name":"X"} fails here with missingProperty for slug; adding "slug":null fails
    // earlier with unexpectedNull instead.
    return Store.Short(id = id ?: throw Util.missingProperty("id", "id", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader))
  }

  /**
   * A null value_ throws before anything is written, so the writer is never left with a half-open
   * object.
   */
  public override fun toJson(writer: JsonWriter, value_: Store.Short?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Store.Short)"
}
