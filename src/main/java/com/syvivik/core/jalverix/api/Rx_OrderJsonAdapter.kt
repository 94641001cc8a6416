/*
 * Reads and writes Rx.Order as a flat JSON object with nine required keys, handing each value to
 * an adapter fetched once from the Moshi instance at construction. fromJson walks the object and
 * matches each key by its index in options. It keeps values in local nullable vars and builds
 * Rx.Order only after the object closes, so an explicit null fails at once while a missing key
 * fails at the end. toJson writes the same nine keys in a fixed order, and the four Money keys
 * share one adapter.
 */
package com.syvivik.core.jalverix.api

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Rx_OrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Rx.Order>() {
  /**
   * Positions here are the when branches in fromJson, with 0 as id and 8 as total, so reordering
   * or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "addressInfo",
      "userInfo", "store", "deliveryProvider", "deliveryPrice", "minPrice", "maxPrice", "total")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val addressInfoAdapter: JsonAdapter<AddressInfo> = moshi.adapter(AddressInfo::class.java,
      emptySet(), "addressInfo")

  private val userInfoAdapter: JsonAdapter<UserInfo> = moshi.adapter(UserInfo::class.java,
      emptySet(), "userInfo")

  private val storeAdapter: JsonAdapter<Store.Full> = moshi.adapter(Store.Full::class.java,
      emptySet(), "store")

  private val deliveryProviderAdapter: JsonAdapter<DeliveryProvider> =
      moshi.adapter(DeliveryProvider::class.java, emptySet(), "deliveryProvider")

  /**
   * One adapter serves deliveryPrice, minPrice, maxPrice and total, since all four are Money with
   * an empty qualifier set.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "deliveryPrice")

  override fun fromJson(reader: JsonReader): Rx.Order {
    var id: String? = null
    var addressInfo: AddressInfo? = null
    var userInfo: UserInfo? = null
    var store: Store.Full? = null
    var deliveryProvider: DeliveryProvider? = null
    var deliveryPrice: Money? = null
    var minPrice: Money? = null
    var maxPrice: Money? = null
    var total: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name not listed; a key seen
      // twice is read twice and the later value replaces the earlier.
      when (reader.selectName(options)) {
        0 ->
            id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 ->
            addressInfo = addressInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressInfo",
                "addressInfo", reader)
        2 ->
            userInfo = userInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInfo",
                "userInfo", reader)
        3 -> store = storeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
            reader)
        4 -> deliveryProvider = deliveryProviderAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deliveryProvider", "deliveryProvider", reader)
        5 -> deliveryPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryPrice",
            "deliveryPrice", reader)
        6 -> minPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minPrice",
            "minPrice", reader)
        7 -> maxPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPrice",
            "maxPrice", reader)
        8 -> total = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: turns an absent key into the error from Util.missingProperty, so all nine keys must
    // appear; for example, JSON lacking only total still reads every other value and then fails
    // here.
    return Rx.Order(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        addressInfo = addressInfo ?: throw Util.missingProperty("addressInfo", "addressInfo",
            reader),
        userInfo = userInfo ?: throw Util.missingProperty("userInfo", "userInfo", reader),
        store = store ?: throw Util.missingProperty("store", "store", reader),
        deliveryProvider = deliveryProvider ?: throw Util.missingProperty("deliveryProvider",
            "deliveryProvider", reader),
        deliveryPrice = deliveryPrice ?: throw Util.missingProperty("deliveryPrice",
            "deliveryPrice", reader),
        minPrice = minPrice ?: throw Util.missingProperty("minPrice", "minPrice", reader),
        maxPrice = maxPrice ?: throw Util.missingProperty("maxPrice", "maxPrice", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Rx.Order?) {
    // Only non-null orders are accepted: a null throws instead of writing JSON null, so callers
    // that need null go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("addressInfo")
    addressInfoAdapter.toJson(writer, value_.addressInfo)
    writer.name("userInfo")
    userInfoAdapter.toJson(writer, value_.userInfo)
    writer.name("store")
    storeAdapter.toJson(writer, value_.store)
    writer.name("deliveryProvider")
    deliveryProviderAdapter.toJson(writer, value_.deliveryProvider)
    writer.name("deliveryPrice")
    moneyAdapter.toJson(writer, value_.deliveryPrice)
    writer.name("minPrice")
    moneyAdapter.toJson(writer, value_.minPrice)
    writer.name("maxPrice")
    moneyAdapter.toJson(writer, value_.maxPrice)
    writer.name("total")
    moneyAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  /**
   * The capacity of 30 equals the length of GeneratedJsonAdapter(Rx.Order): 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Rx.Order").append(')')
  }
}
