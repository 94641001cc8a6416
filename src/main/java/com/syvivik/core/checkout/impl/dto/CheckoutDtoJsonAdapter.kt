/*
 * Reads and writes CheckoutDto as a flat JSON object of twelve keys, each handled by a field
 * adapter that the constructor gets once from Moshi. fromJson first collects every value into a
 * local nullable variable, in whatever order the keys arrive. After endObject it checks the five
 * required values and constructs the DTO. toJson emits the twelve names in a fixed order and
 * passes nullable values straight to their adapters. The names in options, the when cases and the
 * names in toJson must stay aligned when a field is added or renamed.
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
import checkout2.CashbackPolicyType
import checkout2.DeliveryType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckoutDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutDto>() {

    /**
     * Positions in this list are the case numbers in fromJson. Entries 8 and 9 are the JSON names
     * appliedPromocode and cashbackPolicyType, not the property names.
     */
    private val options = JsonReader.Options.of(
        "id",
        "status",
        "products",
        "stores",
        "addressInfo",
        "userInfo",
        "pricedCart",
        "consent",
        "appliedPromocode",
        "cashbackPolicyType",
        "paketshopInfo",
        "deliveryType",
    )

    /**
     * One String adapter serves both id and status; the "id" argument only labels the property in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val productsAdapter: JsonAdapter<List<Product.Short>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Product.Short::class.java),
        emptySet(),
        "products",
    )

    private val storesAdapter: JsonAdapter<List<Store.Full>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Store.Full::class.java),
        emptySet(),
        "stores",
    )

    /**
     * The optional fields' adapters are typed nullable, and their results are stored without a
     * null check, so an explicit JSON null just leaves the field null.
     */
    private val addressInfoAdapter: JsonAdapter<AddressInfo?> =
        moshi.adapter(AddressInfo::class.java, emptySet(), "addressInfo")

    private val userInfoAdapter: JsonAdapter<UserInfo?> = moshi.adapter(UserInfo::class.java, emptySet(), "userInfo")

    private val pricedCartAdapter: JsonAdapter<CheckoutCart.Short?> =
        moshi.adapter(CheckoutCart.Short::class.java, emptySet(), "pricedCart")

    private val consentAdapter: JsonAdapter<Consent?> = moshi.adapter(Consent::class.java, emptySet(), "consent")

    private val promoCodeAdapter: JsonAdapter<PromoCode?> =
        moshi.adapter(PromoCode::class.java, emptySet(), "promoCode")

    private val cashbackPolicyAdapter: JsonAdapter<CashbackPolicyType?> =
        moshi.adapter(CashbackPolicyType::class.java, emptySet(), "cashbackPolicy")

    private val paketshopInfoAdapter: JsonAdapter<PickupPointInfo?> =
        moshi.adapter(PickupPointInfo::class.java, emptySet(), "paketshopInfo")

    private val deliveryTypeAdapter: JsonAdapter<DeliveryType> =
        moshi.adapter(DeliveryType::class.java, emptySet(), "deliveryType")

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): CheckoutDto {
        reader.beginObject()
        var id: String? = null
        var status: String? = null
        var products: List<Product.Short>? = null
        var stores: List<Store.Full>? = null
        var addressInfo: AddressInfo? = null
        var userInfo: UserInfo? = null
        var pricedCart: CheckoutCart.Short? = null
        var consent: Consent? = null
        var promoCode: PromoCode? = null
        var cashbackPolicy: CashbackPolicyType? = null
        var paketshopInfo: PickupPointInfo? = null
        var deliveryType: DeliveryType? = null

        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options. Both the name and its whole
                    // value, including nested objects, must be skipped to keep the reader aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required string: an explicit null throws at once, naming the property and
                    // the reader's path.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                2 -> {
                    products = this.productsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("products", "products", reader)
                }
                3 -> {
                    stores = this.storesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores", "stores", reader)
                }
                4 -> {
                    // Optional: a JSON null and a missing key give the same result.
                    addressInfo = this.addressInfoAdapter.fromJson(reader)
                }
                5 -> {
                    userInfo = this.userInfoAdapter.fromJson(reader)
                }
                6 -> pricedCart = this.pricedCartAdapter.fromJson(reader)
                7 -> consent = this.consentAdapter.fromJson(reader)
                8 -> {
                    promoCode = this.promoCodeAdapter.fromJson(reader)
                }
                9 -> {
                    cashbackPolicy = this.cashbackPolicyAdapter.fromJson(reader)
                }
                10 -> paketshopInfo = this.paketshopInfoAdapter.fromJson(reader)
                11 -> {
                    // deliveryType has no default, so a null here is rejected even though the
                    // local variable is nullable.
                    deliveryType = this.deliveryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryType",
                        "deliveryType",
                        reader,
                    )
                }
            }
        }

        reader.endObject()

        // Required values are checked in argument order, so when several are missing the first
        // listed is reported (id before status). Example:
        // {"id":"a","status":"b","products":[],"stores":[]} passes the loop but fails here at
        // deliveryType.
        return CheckoutDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            products = products ?: throw Util.missingProperty("products", "products", reader),
            stores = stores ?: throw Util.missingProperty("stores", "stores", reader),
            addressInfo = addressInfo,
            userInfo = userInfo,
            pricedCart = pricedCart,
            consent = consent,
            promoCode = promoCode,
            cashbackPolicy = cashbackPolicy,
            paketshopInfo = paketshopInfo,
            deliveryType = deliveryType ?: throw Util.missingProperty("deliveryType", "deliveryType", reader),
        )
    }

    /**
     * Writes every property, the two renamed ones under their JSON names. The output key order is
     * fixed, whatever order the input had when it was read.
     */
    override fun toJson(writer: JsonWriter, value_: CheckoutDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("products")
        this.productsAdapter.toJson(writer, value_.products)
        writer.name("stores")
        this.storesAdapter.toJson(writer, value_.stores)
        writer.name("addressInfo")
        this.addressInfoAdapter.toJson(writer, value_.addressInfo)
        writer.name("userInfo")
        this.userInfoAdapter.toJson(writer, value_.userInfo)
        writer.name("pricedCart")
        this.pricedCartAdapter.toJson(writer, value_.pricedCart)
        writer.name("consent")
        this.consentAdapter.toJson(writer, value_.consent)
        // Written as appliedPromocode so that fromJson's case 8 reads it back.
        writer.name("appliedPromocode")
        this.promoCodeAdapter.toJson(writer, value_.promoCode)
        writer.name("cashbackPolicyType")
        this.cashbackPolicyAdapter.toJson(writer, value_.cashbackPolicy)
        writer.name("paketshopInfo")
        this.paketshopInfoAdapter.toJson(writer, value_.paketshopInfo)
        writer.name("deliveryType")
        this.deliveryTypeAdapter.toJson(writer, value_.deliveryType)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CheckoutDto)"
}
