/*
 * Reads and writes Rx.Checkout as a JSON object, handing each value to an adapter obtained from
 * the supplied Moshi. fromJson gathers fields into nullable locals as keys arrive in any order and
 * skips unknown keys. It builds the model only after the closing brace, throwing when a required
 * key is absent or explicitly null. addressInfo, userInfo and consent may be missing or null.
 * toJson writes all nine keys in declaration order.
 */
package com.syvivik.core.jalverix.api

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Rx_CheckoutJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Rx.Checkout>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 8
   * depend on this order. Inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "addressInfo", "userInfo",
      "store", "deliveryProvider", "deliveryPrice", "minPrice", "maxPrice", "consent")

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
   * One Money adapter serves deliveryPrice, minPrice and maxPrice. The last argument only labels
   * it, so the same instance is reused for all three.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "deliveryPrice")

  private val consentAdapter: JsonAdapter<Consent> = moshi.adapter(Consent::class.java, emptySet(),
      "consent")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): Rx.Checkout {
    // Null means the key has not been seen yet. For a repeated key, the later value overwrites the
    // earlier one.
    var id: String? = null
    var addressInfo: AddressInfo? = null
    var userInfo: UserInfo? = null
    var store: Store.Full? = null
    var deliveryProvider: DeliveryProvider? = null
    var deliveryPrice: Money? = null
    var minPrice: Money? = null
    var maxPrice: Money? = null
    var consent: Consent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id fails here through unexpectedNull, while an absent id is only
        // caught after the loop.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> addressInfo = addressInfoAdapter.fromJson(reader)
        2 -> userInfo = userInfoAdapter.fromJson(reader)
        3 -> store = storeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
            reader)
        4 -> deliveryProvider = deliveryProviderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryProvider", "deliveryProvider", reader)
        5 -> deliveryPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryPrice",
            "deliveryPrice", reader)
        6 -> minPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minPrice",
            "minPrice", reader)
        7 -> maxPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPrice",
            "maxPrice", reader)
        8 -> consent = consentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value as the next token and break the following
          // selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here were never in the object. For example, JSON lacking maxPrice
    // throws missingProperty for maxPrice even when every other key is present.
    return Rx.Checkout(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        addressInfo = addressInfo,
        userInfo = userInfo,
        store = store ?: throw Util.missingProperty("store", "store", reader),
        deliveryProvider = deliveryProvider ?: throw Util.missingProperty("deliveryProvider",
            "deliveryProvider", reader),
        deliveryPrice = deliveryPrice ?: throw Util.missingProperty("deliveryPrice",
            "deliveryPrice", reader),
        minPrice = minPrice ?: throw Util.missingProperty("minPrice", "minPrice", reader),
        maxPrice = maxPrice ?: throw Util.missingProperty("maxPrice", "maxPrice", reader),
        consent = consent
    )
  }

  /**
   * A null model throws instead of writing JSON null; a nullSafe wrapper is needed for that.
   */
  public override fun toJson(writer: JsonWriter, value_: Rx.Checkout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    // Nullable fields keep their keys even when null, and how the value is written is left to the
    // delegate adapter.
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
    writer.name("consent")
    consentAdapter.toJson(writer, value_.consent)
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact result length: 21 characters for GeneratedJsonAdapter(, 11 for
   * Rx.Checkout and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Rx.Checkout").append(')')
    }
}
