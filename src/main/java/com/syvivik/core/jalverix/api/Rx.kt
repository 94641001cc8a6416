/*
 * Groups two Moshi models under one object. Both extend ModelBase and share an id, a store, a
 * delivery provider, and delivery, minimum and maximum prices as Money.
 */
package com.syvivik.core.jalverix.api

import base.ModelBase
import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonClass

public object Rx {
  /**
   * Address, user info and consent are nullable, and the generated adapter accepts them being
   * absent.
   */
  @JsonClass(generateAdapter = true)
  public data class Checkout(
    public val id: String,
    public val addressInfo: AddressInfo?,
    public val userInfo: UserInfo?,
    public val store: Store.Full,
    public val deliveryProvider: DeliveryProvider,
    public val deliveryPrice: Money,
    public val minPrice: Money,
    public val maxPrice: Money,
    public val consent: Consent?,
  ) : ModelBase()

  /**
   * Address and user info are required here, there is no consent, and a total Money is added.
   */
  @JsonClass(generateAdapter = true)
  public data class Order(
    public val id: String,
    public val addressInfo: AddressInfo,
    public val userInfo: UserInfo,
    public val store: Store.Full,
    public val deliveryProvider: DeliveryProvider,
    public val deliveryPrice: Money,
    public val minPrice: Money,
    public val maxPrice: Money,
    public val total: Money,
  ) : ModelBase()
}
