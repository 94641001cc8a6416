/*
 * Converts CheckoutUpdateRequest to and from JSON with Moshi, passing each property to an adapter
 * that is built once in the constructor. Reading walks the object key by key and matches each name
 * against a fixed option list. The position of a name in that list picks the when branch, and the
 * request is built from whatever keys were seen. Writing emits all ten keys in a fixed order. Both
 * directions use the JSON names promocode, chosenPaymentMethodId and cashbackPolicyType, not the
 * Kotlin property names.
 */
package com.syvivik.core.checkout.impl.dto

import checkout2.CashbackPolicyType
import checkout2.CheckoutType
import checkout2.DeliveryType
import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CheckoutUpdateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutUpdateRequest>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * indices 0 to 9 in fromJson; reordering one without the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cart", "addressInfo", "userInfo",
      "consent", "promocode", "chosenPaymentMethodId", "checkoutType", "cashbackPolicyType",
      "paketshopInfo", "deliveryType")

  private val cartAdapter: JsonAdapter<Cart?> = moshi.adapter(Cart::class.java, emptySet(), "cart")

  private val addressInfoAdapter: JsonAdapter<AddressInfo?> =
      moshi.adapter(AddressInfo::class.java, emptySet(), "addressInfo")

  private val userInfoAdapter: JsonAdapter<UserInfo?> =
      moshi.adapter(UserInfo::class.java, emptySet(), "userInfo")

  private val consentAdapter: JsonAdapter<Consent?> =
      moshi.adapter(Consent::class.java, emptySet(), "consent")

  /**
   * This adapter is shared by paymentMethodId as well, since both properties are nullable strings.
   */
  private val promoCodeAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "promoCode")

  private val checkoutTypeAdapter: JsonAdapter<CheckoutType?> =
      moshi.adapter(CheckoutType::class.java, emptySet(), "checkoutType")

  private val cashbackPolicyAdapter: JsonAdapter<CashbackPolicyType?> =
      moshi.adapter(CashbackPolicyType::class.java, emptySet(), "cashbackPolicy")

  private val paketshopInfoAdapter: JsonAdapter<PickupPointInfo?> =
      moshi.adapter(PickupPointInfo::class.java, emptySet(), "paketshopInfo")

  private val deliveryTypeAdapter: JsonAdapter<DeliveryType?> =
      moshi.adapter(DeliveryType::class.java, emptySet(), "deliveryType")

  override fun fromJson(reader: JsonReader): CheckoutUpdateRequest? {
    // Each local starts as null and stays null when its key never appears, so an empty object {}
    // yields a request with every field null.
    var cart: Cart? = null
    var addressInfo: AddressInfo? = null
    var userInfo: UserInfo? = null
    var consent: Consent? = null
    var promoCode: String? = null
    var paymentMethodId: String? = null
    var checkoutType: CheckoutType? = null
    var cashbackPolicy: CashbackPolicyType? = null
    var paketshopInfo: PickupPointInfo? = null
    var deliveryType: DeliveryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"promocode":"A","x":1}, promocode selects 4 and sets promoCode to A, while x
      // is unknown and returns -1. A key repeated in the input is read again, and the later value
      // wins.
      when (reader.selectName(options)) {
        0 -> cart = cartAdapter.fromJson(reader)
        1 -> addressInfo = addressInfoAdapter.fromJson(reader)
        2 -> userInfo = userInfoAdapter.fromJson(reader)
        3 -> consent = consentAdapter.fromJson(reader)
        4 -> promoCode = promoCodeAdapter.fromJson(reader)
        5 -> paymentMethodId = promoCodeAdapter.fromJson(reader)
        6 -> checkoutType = checkoutTypeAdapter.fromJson(reader)
        7 -> cashbackPolicy = cashbackPolicyAdapter.fromJson(reader)
        8 -> paketshopInfo = paketshopInfoAdapter.fromJson(reader)
        9 -> deliveryType = deliveryTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both the name and its whole value,
          // even a nested object, must be skipped before the loop can go on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutUpdateRequest(
      cart = cart,
      addressInfo = addressInfo,
      userInfo = userInfo,
      consent = consent,
      promoCode = promoCode,
      paymentMethodId = paymentMethodId,
      checkoutType = checkoutType,
      cashbackPolicy = cashbackPolicy,
      paketshopInfo = paketshopInfo,
      deliveryType = deliveryType,
    )
  }

  /**
   * Writes every key even when its value is null; with Moshi's default writer settings a null
   * value drops its key, so nulls appear in the output only if serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value_: CheckoutUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart")
    cartAdapter.toJson(writer, value_.cart)
    writer.name("addressInfo")
    addressInfoAdapter.toJson(writer, value_.addressInfo)
    writer.name("userInfo")
    userInfoAdapter.toJson(writer, value_.userInfo)
    writer.name("consent")
    consentAdapter.toJson(writer, value_.consent)
    writer.name("promocode")
    promoCodeAdapter.toJson(writer, value_.promoCode)
    writer.name("chosenPaymentMethodId")
    promoCodeAdapter.toJson(writer, value_.paymentMethodId)
    writer.name("checkoutType")
    checkoutTypeAdapter.toJson(writer, value_.checkoutType)
    writer.name("cashbackPolicyType")
    cashbackPolicyAdapter.toJson(writer, value_.cashbackPolicy)
    writer.name("paketshopInfo")
    paketshopInfoAdapter.toJson(writer, value_.paketshopInfo)
    writer.name("deliveryType")
    deliveryTypeAdapter.toJson(writer, value_.deliveryType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CheckoutUpdateRequest)"
}
