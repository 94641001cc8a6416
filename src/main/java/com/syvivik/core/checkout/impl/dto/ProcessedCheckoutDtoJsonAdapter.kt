/*
 * Converts between a JSON object and ProcessedCheckoutDto using Moshi. The constructor resolves
 * one nested adapter per field type from the supplied Moshi instance, and both directions hand
 * each value to those adapters. fromJson takes keys in any order and collects them into local
 * nullable variables. It then builds the DTO, throwing for any required field that was null or
 * absent. toJson writes all eleven keys in declaration order, with the promo code under
 * appliedPromocode.
 */
package com.syvivik.core.checkout.impl.dto

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.CheckoutCart
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.promocode.api.PromoCode
import com.syvivik.core.store.api.model.Store
import checkout2.DeliveryType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProcessedCheckoutDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProcessedCheckoutDto>() {
  /**
   * Each key's index in this list is the number its branch matches in fromJson, so index 8 is
   * appliedPromocode; reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
      "products", "stores", "addressInfo", "userInfo", "pricedCart", "consent",
      "appliedPromocode", "paketshopInfo", "deliveryType")

  /**
   * One String adapter serves both id and status.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "id")

  /**
   * A parameterized type is needed so Moshi resolves an adapter for List<Product.Short> rather
   * than for a raw list.
   */
  private val productsAdapter: JsonAdapter<List<Product.Short>> =
      moshi.adapter<List<Product.Short>>(Types.newParameterizedType(List::class.java,
      Product.Short::class.java), emptySet(), "products")

  private val storesAdapter: JsonAdapter<List<Store.Full>> =
      moshi.adapter<List<Store.Full>>(Types.newParameterizedType(List::class.java,
      Store.Full::class.java), emptySet(), "stores")

  private val addressInfoAdapter: JsonAdapter<AddressInfo?> =
      moshi.adapter<AddressInfo?>(AddressInfo::class.java, emptySet(), "addressInfo")

  private val userInfoAdapter: JsonAdapter<UserInfo?> =
      moshi.adapter<UserInfo?>(UserInfo::class.java, emptySet(), "userInfo")

  private val pricedCartAdapter: JsonAdapter<CheckoutCart.Short> =
      moshi.adapter<CheckoutCart.Short>(CheckoutCart.Short::class.java, emptySet(),
      "pricedCart")

  private val consentAdapter: JsonAdapter<Consent> =
      moshi.adapter<Consent>(Consent::class.java, emptySet(), "consent")

  private val promoCodeAdapter: JsonAdapter<PromoCode?> =
      moshi.adapter<PromoCode?>(PromoCode::class.java, emptySet(), "promoCode")

  private val paketshopInfoAdapter: JsonAdapter<PickupPointInfo?> =
      moshi.adapter<PickupPointInfo?>(PickupPointInfo::class.java, emptySet(),
      "paketshopInfo")

  private val deliveryTypeAdapter: JsonAdapter<DeliveryType?> =
      moshi.adapter<DeliveryType?>(DeliveryType::class.java, emptySet(), "deliveryType")

  /**
   * Reads one object. A key seen twice keeps its last value, because each branch simply overwrites
   * its local.
   */
  override fun fromJson(reader: JsonReader): ProcessedCheckoutDto {
    // Locals start null, so after the loop a null means the key never appeared, or, for optional
    // fields, that it held an explicit JSON null.
    var id: String? = null
    var status: String? = null
    var products: List<Product.Short>? = null
    var stores: List<Store.Full>? = null
    var addressInfo: AddressInfo? = null
    var userInfo: UserInfo? = null
    var pricedCart: CheckoutCart.Short? = null
    var consent: Consent? = null
    var promoCode: PromoCode? = null
    var paketshopInfo: PickupPointInfo? = null
    var deliveryType: DeliveryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        // Required fields fail at once on an explicit JSON null, with Util.unexpectedNull naming
        // the property and the reader path.
        0 -> id = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("id", "id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("status", "status", reader)
        2 -> products = productsAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("products", "products", reader)
        3 -> stores = storesAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("stores", "stores", reader)
        // Optional fields accept null without error, so {"addressInfo": null} and an absent
        // addressInfo both yield null.
        4 -> addressInfo = addressInfoAdapter.fromJson(reader)
        5 -> userInfo = userInfoAdapter.fromJson(reader)
        6 -> pricedCart = pricedCartAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("pricedCart", "pricedCart", reader)
        7 -> consent = consentAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("consent", "consent", reader)
        8 -> promoCode = promoCodeAdapter.fromJson(reader)
        9 -> paketshopInfo = paketshopInfoAdapter.fromJson(reader)
        10 -> deliveryType = deliveryTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, including any nested object or array, so the loop resumes
          // at the next key.
          reader.skipValue()
        }
      }
    }
    // The object is closed before validation, so a missing-field error is raised only after the
    // whole object has been consumed.
    reader.endObject()
    // Required keys absent from the JSON throw through Util.missingProperty. For example, an
    // object without pricedCart fails here even if every other key parsed.
    return ProcessedCheckoutDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        products = products ?: throw Util.missingProperty("products", "products",
            reader),
        stores = stores ?: throw Util.missingProperty("stores", "stores", reader),
        addressInfo = addressInfo,
        userInfo = userInfo,
        pricedCart = pricedCart ?: throw Util.missingProperty("pricedCart",
            "pricedCart", reader),
        consent = consent ?: throw Util.missingProperty("consent", "consent", reader),
        promoCode = promoCode,
        paketshopInfo = paketshopInfo,
        deliveryType = deliveryType,
    )
  }

  /**
   * Every key is written, including optional ones holding null. Whether those nulls appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProcessedCheckoutDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.name("stores")
    storesAdapter.toJson(writer, value_.stores)
    writer.name("addressInfo")
    addressInfoAdapter.toJson(writer, value_.addressInfo)
    writer.name("userInfo")
    userInfoAdapter.toJson(writer, value_.userInfo)
    writer.name("pricedCart")
    pricedCartAdapter.toJson(writer, value_.pricedCart)
    writer.name("consent")
    consentAdapter.toJson(writer, value_.consent)
    // Writes the same key that fromJson matches at index 8, so a DTO survives a round trip through
    // this adapter.
    writer.name("appliedPromocode")
    promoCodeAdapter.toJson(writer, value_.promoCode)
    writer.name("paketshopInfo")
    paketshopInfoAdapter.toJson(writer, value_.paketshopInfo)
    writer.name("deliveryType")
    deliveryTypeAdapter.toJson(writer, value_.deliveryType)
    writer.endObject()
  }

  /**
   * The capacity 42 equals the label length: 21 characters for GeneratedJsonAdapter(, 20 for
   * ProcessedCheckoutDto and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProcessedCheckoutDto").append(')') }
}
