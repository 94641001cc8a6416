/*
 * Converts Store.Full to and from a JSON object with fourteen keys. At construction it fetches one
 * delegate adapter per value type from the Moshi instance. The plain String adapter is shared by
 * four required fields and the nullable one by six optional ones. fromJson gathers each member
 * into a nullable local, then checks the required ones while building the object. toJson writes
 * every key in declaration order.
 */
package com.syvivik.core.store.api.model

import app.legal.StoreDoc
import com.syvivik.core.image.model.Image
import com.syvivik.core.workinghours.WorkingHours
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class Store_FullJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Store.Full>() {
  /**
   * A name's position in this list is the index matched in fromJson's when, so id is 0 and docs is
   * 13. Inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "name",
      "phoneNumber", "address", "location", "email", "tradeRegisterNumber", "vatNumber",
      "representativeName", "url", "fax", "workingHours", "docs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Declared nullable: a logo that reads as null is kept, with no unexpectedNull check.
   */
  private val imageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java, emptySet(),
      "logo")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val workingHoursAdapter: JsonAdapter<WorkingHours?> =
      moshi.adapter(WorkingHours::class.java, emptySet(), "workingHours")

  /**
   * Builds the List<StoreDoc> type, so Moshi supplies a list adapter whose elements go through the
   * StoreDoc adapter.
   */
  private val docsAdapter: JsonAdapter<List<StoreDoc>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoreDoc::class.java),
      emptySet(), "docs")

  /**
   * Required keys are id, name, phoneNumber, address, location and docs. An optional key missing
   * from the JSON stays null, exactly as an explicit null would.
   */
  public override fun fromJson(reader: JsonReader): Store.Full {
    var id: String? = null
    var logo: Image? = null
    var name: String? = null
    var phoneNumber: String? = null
    var address: String? = null
    var location: Location? = null
    var email: String? = null
    var tradeRegisterNumber: String? = null
    var vatNumber: String? = null
    var representativeName: String? = null
    var url: String? = null
    var fax: String? = null
    var workingHours: WorkingHours? = null
    var docs: List<StoreDoc>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value; the last one read wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> logo = imageAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        4 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        5 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        // The six optional strings accept null without a check, unlike the String fields above
        // that throw unexpectedNull.
        6 -> email = nullableStringAdapter.fromJson(reader)
        7 -> tradeRegisterNumber = nullableStringAdapter.fromJson(reader)
        8 -> vatNumber = nullableStringAdapter.fromJson(reader)
        9 -> representativeName = nullableStringAdapter.fromJson(reader)
        10 -> url = nullableStringAdapter.fromJson(reader)
        11 -> fax = nullableStringAdapter.fromJson(reader)
        12 -> workingHours = workingHoursAdapter.fromJson(reader)
        // An empty array is accepted; only a null value or an absent key makes docs fail.
        13 -> docs = docsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docs", "docs",
            reader)
        else -> Unit
      }
    }
    reader.endObject()
    // For
    // {"id":"7","name":"A","phoneNumber":"1","address":"B","location":{"lat":1,"lon":2},"docs":[]},
    // every optional field is null and the object builds. Drop docs and missingProperty throws
    // here, after the whole object was consumed.
    return Store.Full(id = id ?: throw Util.missingProperty("id", "id", reader),
        logo = logo,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        email = email,
        tradeRegisterNumber = tradeRegisterNumber, vatNumber = vatNumber,
        representativeName = representativeName, url = url, fax = fax, workingHours = workingHours,
        docs = docs ?: throw Util.missingProperty("docs", "docs", reader))
  }

  /**
   * Optional fields are still written under their key. How a null value appears in the output
   * depends on the delegate adapter and the writer's null settings.
   */
  public override fun toJson(writer: JsonWriter, value_: Store.Full?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("logo")
    imageAdapter.toJson(writer, value_.logo)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("tradeRegisterNumber")
    nullableStringAdapter.toJson(writer, value_.tradeRegisterNumber)
    writer.name("vatNumber")
    nullableStringAdapter.toJson(writer, value_.vatNumber)
    writer.name("representativeName")
    nullableStringAdapter.toJson(writer, value_.representativeName)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value_.fax)
    writer.name("workingHours")
    workingHoursAdapter.toJson(writer, value_.workingHours)
    writer.name("docs")
    docsAdapter.toJson(writer, value_.docs)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Store.Full)"
}
