/*
 * Maps ProductGroup.Short to JSON under the keys chosenProductId and productPackings rather than
 * its property names. Options and toJson therefore use the JSON names, while error reports give
 * both names. Both keys are required and must be non-null. Unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
package com.syvivik.core.products.api.model

import Jh.Types
import m2.Options
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

class ProductGroup_ShortJsonAdapter(moshi: Moshi) :
   JsonAdapter<ProductGroup.Short>() {
   private val options: Options = Options.of(
      "chosenProductId",
      "productPackings"
   )
   
   /**
    * The third argument names the property productId, although the value comes from the
    * chosenProductId key.
    */
   private val productIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "productId")
   
   private val productPackingIdsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "productPackingIds")
   
   override fun fromJson(reader: JsonReader): ProductGroup.Short {
      var productId: String? = null
      var productPackingIds: List<String>? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            // Util.unexpectedNull takes the property name first and the JSON name second, so a
            // null chosenProductId is reported with both productId and chosenProductId.
            0 -> productId = productIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "chosenProductId", reader)
            
            1 -> productPackingIds = productPackingIdsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productPackingIds", "productPackings", reader)
            
            -1 -> {
               // An unmatched name is still pending after selectName, so it is consumed before its
               // value is skipped.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      return ProductGroup.Short(
         productId = productId ?: throw Util.missingProperty("productId", "chosenProductId",
            reader),
         productPackingIds = productPackingIds ?: throw Util.missingProperty("productPackingIds",
            "productPackings", reader),
      )
   }
   
   override fun toJson(writer: JsonWriter, value: ProductGroup.Short?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("chosenProductId")
      productIdAdapter.toJson(writer, value.productId)
      writer.name("productPackings")
      productPackingIdsAdapter.toJson(writer, value.productPackingIds)
      writer.endObject()
   }
   
   /**
    * 40 is the exact length of GeneratedJsonAdapter(ProductGroup.Short): 20 + 1 + 18 + 1.
    */
   override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("ProductGroup.Short").append(')') }
}
