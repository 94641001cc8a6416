package com.syvivik.core.jalverix.impl.model

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo
import com.squareup.moshi.JsonClass

/**
 * Wraps the order-creation fields under lorraVanCreation; the nested class has its own adapter and
 * rules.
 */
@JsonClass(generateAdapter = true)
internal data class LorraVanCreationRequest(
  val lorraVanCreation: LorraVanCreation
) {
  @JsonClass(generateAdapter = true)
  data class LorraVanCreation(
    val addressInfo: AddressInfo,
    val userInfo: UserInfo,
    val consents: List<Consent>
  )
}
