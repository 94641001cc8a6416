/*
 * Groups a chosen product id with its packing ids, mapped from chosenProductId and
 * productPackings.
 */
package com.syvivik.core.products.api.model

import mi.Json
import mi.JsonClass

sealed class ProductGroup {

   @JsonClass(generateAdapter = true)
   data class Short(
      @Json(name = "chosenProductId")
      val productId: String,
      @Json(name = "productPackings")
      val productPackingIds: List<String>,
   )
}
