/*
 * Converts PickupPointDetails to and from JSON, handing each property to a delegate obtained from
 * Moshi, including nested ones for ShippingCarrier, PickupPointAddress and WorkingHours. fromJson
 * reads keys in any order into nullable locals. It then requires provider, id, name and address,
 * and leaves the other four null when they are absent or null. toJson writes all eight names in
 * the same order as the options table.
 */
package com.syvivik.core.pickuppoints.api

import app.shipping.ShippingCarrier
import com.syvivik.core.workinghours.WorkingHours
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PickupPointDetailsJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<PickupPointDetails>() {
  /**
   * Positions 0 to 7 match the when branches in fromJson; latitude and longitude sit at 5 and 6
   * and share one delegate.
   */
  private val options: Options = Options.of("provider", "id", "name", "distanceInMeter", "address",
      "latitude", "longitude", "workingHours")

  private val providerAdapter: JsonAdapter<ShippingCarrier> = moshi.adapter<ShippingCarrier>(ShippingCarrier::class.java,
      emptySet(), "provider")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so distanceInMeter is typed
   * nullable and is read without a null check.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "distanceInMeter")

  private val addressAdapter: JsonAdapter<PickupPointAddress> =
      moshi.adapter<PickupPointAddress>(PickupPointAddress::class.java, emptySet(), "address")

  /**
   * Shared by latitude and longitude; the boxed Double type lets either one be null.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * Its result is assigned to workingHours without a null check, so whatever the delegate returns
   * is stored unchanged.
   */
  private val workingHoursAdapter: JsonAdapter<WorkingHours> =
      moshi.adapter<WorkingHours>(WorkingHours::class.java, emptySet(), "workingHours")

  override fun fromJson(reader: JsonReader): PickupPointDetails {
    var provider: ShippingCarrier? = null
    var id: String? = null
    var name: String? = null
    var distanceInMeter: Int? = null
    var address: PickupPointAddress? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var workingHours: WorkingHours? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> provider = providerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
            "provider", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // The optional fields have no null check, so a JSON null and a missing key both leave the
        // value null.
        3 -> distanceInMeter = integerAdapter.fromJson(reader)
        4 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        5 -> latitude = doubleAdapter.fromJson(reader)
        6 -> longitude = doubleAdapter.fromJson(reader)
        7 -> workingHours = workingHoursAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only four properties are required. For example, an object with provider, id, name and
    // address but no coordinates still builds, with latitude and longitude null.
    if (provider == null) {
      throw Util.missingProperty("provider", "provider", reader)
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (address == null) {
      throw Util.missingProperty("address", "address", reader)
    }
    return PickupPointDetails(
        provider = provider,
        id = id,
        name = name,
        distanceInMeter = distanceInMeter,
        address = address,
        latitude = latitude,
        longitude = longitude,
        workingHours = workingHours
    )
  }

  /**
   * Null properties are still handed to their delegates, so whether keys like latitude appear with
   * null values depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PickupPointDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    providerAdapter.toJson(writer, value_.provider)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("distanceInMeter")
    integerAdapter.toJson(writer, value_.distanceInMeter)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("workingHours")
    workingHoursAdapter.toJson(writer, value_.workingHours)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointDetails)"
}
