/*
 * Request body that wraps an address in an addressUpdate object; both levels are required.
 */
package com.syvivik.core.checkout.impl.dto

import com.syvivik.core.checkout.api.model.AddressInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessedCheckoutAddressUpdateRequest(
  val addressUpdate: AddressUpdate,
) {
  /**
   * Appears in JSON as addressUpdate.addressInfo.
   */
  @JsonClass(generateAdapter = true)
  public data class AddressUpdate(
    val addressInfo: AddressInfo,
  )
}
