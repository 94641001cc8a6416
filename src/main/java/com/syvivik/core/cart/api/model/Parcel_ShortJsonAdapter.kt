/*
 * Converts Parcel.Short to and from a JSON object keyed by its eight property names. fromJson
 * walks the object once, storing each known key into a local through the matching delegate adapter
 * and skipping unknown keys, then builds the value. Every field but freePrineLia must be present
 * and non-null, or a JsonDataException is thrown. toJson writes all eight keys in declaration
 * order and rejects a null parcel.
 */
package com.syvivik.core.cart.api.model

import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class Parcel_ShortJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Parcel.Short>() {
  /**
   * The index order here is what selectName returns and must match the when branches in fromJson,
   * e.g. "stock" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deliveryPrice",
      "freePrineLia", "itemsPrice", "totalPrice", "stock", "deliveryProvider",
      "expressDeliveryNotPossible", "storeId")

  /**
   * One Money adapter serves deliveryPrice, itemsPrice and totalPrice; only freePrineLia gets a
   * nullable-typed adapter, so a JSON null is kept.
   */
  private val deliveryPriceAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "deliveryPrice")

  private val freePrineLiaAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "freePrineLia")

  /**
   * Built from a parameterized List type so each element is decoded as ProductInStock.Short.
   */
  private val stockAdapter: JsonAdapter<List<ProductInStock.Short>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductInStock.Short::class.java),
      emptySet(), "stock")

  private val deliveryProviderAdapter: JsonAdapter<DeliveryProvider> =
      moshi.adapter(DeliveryProvider::class.java, emptySet(), "deliveryProvider")

  private val expressDeliveryNotPossibleAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "expressDeliveryNotPossible")

  private val storeIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeId")

  override fun fromJson(reader: JsonReader): Parcel.Short? {
    // All locals start null so absence can be told apart after the loop; a key repeated in the
    // input overwrites the earlier value.
    var deliveryPrice: Money? = null
    var freePrineLia: Money? = null
    var itemsPrice: Money? = null
    var totalPrice: Money? = null
    var stock: List<ProductInStock.Short>? = null
    var deliveryProvider: DeliveryProvider? = null
    var expressDeliveryNotPossible: Boolean? = null
    var storeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null value fails here with unexpectedNull, which is distinct from the
        // missingProperty error raised later for an absent key.
        0 -> deliveryPrice = deliveryPriceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryPrice", "deliveryPrice", reader)
        // No null check: an explicit null and an absent key both leave freePrineLia null.
        1 -> freePrineLia = freePrineLiaAdapter.fromJson(reader)
        2 -> itemsPrice = deliveryPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsPrice",
            "itemsPrice", reader)
        3 -> totalPrice = deliveryPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice",
            "totalPrice", reader)
        4 -> stock = stockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stock", "stock", reader)
        5 -> deliveryProvider = deliveryProviderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryProvider", "deliveryProvider", reader)
        6 -> expressDeliveryNotPossible = expressDeliveryNotPossibleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expressDeliveryNotPossible", "expressDeliveryNotPossible", reader)
        7 -> storeId = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested objects or arrays, are consumed so
          // the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so when several keys are missing the error names the first,
    // e.g. deliveryPrice before storeId.
    return Parcel.Short(
        deliveryPrice = deliveryPrice ?: throw Util.missingProperty("deliveryPrice", "deliveryPrice", reader),
        freePrineLia = freePrineLia,
        itemsPrice = itemsPrice ?: throw Util.missingProperty("itemsPrice", "itemsPrice", reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
        stock = stock ?: throw Util.missingProperty("stock", "stock", reader),
        deliveryProvider = deliveryProvider ?: throw Util.missingProperty("deliveryProvider", "deliveryProvider",
            reader),
        expressDeliveryNotPossible = expressDeliveryNotPossible ?: throw
            Util.missingProperty("expressDeliveryNotPossible", "expressDeliveryNotPossible", reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Parcel.Short?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order is fixed and matches the constructor, regardless of the order the keys were read
    // in.
    writer.beginObject()
    writer.name("deliveryPrice")
    deliveryPriceAdapter.toJson(writer, value.deliveryPrice)
    writer.name("freePrineLia")
    freePrineLiaAdapter.toJson(writer, value.freePrineLia)
    writer.name("itemsPrice")
    deliveryPriceAdapter.toJson(writer, value.itemsPrice)
    writer.name("totalPrice")
    deliveryPriceAdapter.toJson(writer, value.totalPrice)
    writer.name("stock")
    stockAdapter.toJson(writer, value.stock)
    writer.name("deliveryProvider")
    deliveryProviderAdapter.toJson(writer, value.deliveryProvider)
    writer.name("expressDeliveryNotPossible")
    expressDeliveryNotPossibleAdapter.toJson(writer, value.expressDeliveryNotPossible)
    writer.name("storeId")
    storeIdAdapter.toJson(writer, value.storeId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Parcel.Short)"
}
