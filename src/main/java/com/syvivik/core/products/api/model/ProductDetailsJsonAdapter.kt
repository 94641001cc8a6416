/*
 * Reads and writes ProductDetails as one JSON object whose keys match the property names. Each
 * value is delegated to an adapter fetched from Moshi once per adapter instance, and list-valued
 * properties use adapters for parameterized List types. fromJson collects values into local
 * nullable variables while walking the keys in any order, then validates them after the closing
 * brace. product, productPackages, analoguesCount, offers and stores are required and non-null.
 * bestPackageProductIdByPricePerUnit and analoguesMinPrice come out null when they are absent or
 * null. toJson writes all seven keys in a fixed order.
 */
package com.syvivik.core.products.api.model

import Jh.Types
import com.syvivik.core.money.Money
import com.syvivik.core.store.api.model.Store
import m2.Options
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

class ProductDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDetails>() {
   /**
    * Indices 0 to 6 follow this list and must stay in step with the when branches in fromJson;
    * reordering one without the other routes values into the wrong variables.
    */
   private val options: Options = Options.of(
      "product",
      "productPackages",
      "bestPackageProductIdByPricePerUnit",
      "analoguesCount",
      "analoguesMinPrice",
      "offers",
      "stores",
   )

   private val productAdapter: JsonAdapter<Product.Full> = moshi.adapter<Product.Full>(
      Product.Full::class.java,
      setOf(),
      "product",
   )

   /**
    * List<ProductPackage> is built as a runtime parameterized type because List::class.java alone
    * loses the element type to erasure.
    */
   private val productPackagesAdapter: JsonAdapter<List<ProductPackage>> =
      moshi.adapter<List<ProductPackage>>(
         Types.newParameterizedType(
            List::class.java,
            ProductPackage::class.java,
         ),
         setOf(),
         "productPackages",
      )

   private val bestPackageProductIdAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(
         String::class.java,
         setOf(),
         "bestPackageProductIdByPricePerUnit",
      )

   /**
    * Looked up by the primitive int type; the !! cannot fail because Int always has a Java
    * primitive counterpart.
    */
   private val analoguesCountAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
      Int::class.javaPrimitiveType!!,
      setOf(),
      "analoguesCount",
   )

   private val analoguesMinPriceAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(
      Money::class.java,
      setOf(),
      "analoguesMinPrice",
   )

   private val offersAdapter: JsonAdapter<List<ProductStoreOffer>> =
      moshi.adapter<List<ProductStoreOffer>>(
         Types.newParameterizedType(
            List::class.java,
            ProductStoreOffer::class.java,
         ),
         setOf(),
         "offers",
      )

   private val storesAdapter: JsonAdapter<List<Store.Full>> =
      moshi.adapter<List<Store.Full>>(
         Types.newParameterizedType(
            List::class.java,
            Store.Full::class.java,
         ),
         setOf(),
         "stores",
      )

   override fun fromJson(reader: JsonReader): ProductDetails {
      var product: Product.Full? = null
      var productPackages: List<ProductPackage>? = null
      var bestPackageProductId: String? = null
      var analoguesCount: Int? = null
      var analoguesMinPrice: Money? = null
      var offers: List<ProductStoreOffer>? = null
      var stores: List<Store.Full>? = null

      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> product = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
               "product",
               "product",
               reader,
            )

            // An empty array is accepted; a JSON null throws here, at the offending key.
            1 -> productPackages = productPackagesAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productPackages", "productPackages", reader,)

            // There is no null check: a JSON null leaves the variable null, the same as an absent
            // key, and the constructor accepts both.
            2 -> bestPackageProductId = bestPackageProductIdAdapter.fromJson(reader)
            3 -> analoguesCount = analoguesCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
               "analoguesCount",
               "analoguesCount",
               reader,
            )

            4 -> analoguesMinPrice = analoguesMinPriceAdapter.fromJson(reader)
            5 -> offers = offersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
               "offers",
               "offers",
               reader,
            )

            6 -> stores = storesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
               "stores",
               "stores",
               reader,
            )

            -1 -> {
                // selectName does not consume an unknown name, so skipName must run before
                // skipValue; for example, an unexpected "rating": 4 is dropped whole.
                reader.skipName()
                reader.skipValue()
            }
         }
      }
      reader.endObject()

      // Required values that are missing from the input are reported only here, after the whole
      // object has been read. For example, an object lacking offers fails with the missingProperty
      // exception even though every other key parsed. A key that appears twice keeps its last
      // value.
      return ProductDetails(
         product = product ?: throw Util.missingProperty("product", "product", reader),
         productPackages = productPackages ?: throw Util.missingProperty(
             "productPackages",
             "productPackages",
             reader,
         ),
         bestPackageProductIdByPricePerUnit = bestPackageProductId,
         analoguesCount = analoguesCount ?: throw Util.missingProperty(
            "analoguesCount",
            "analoguesCount",
            reader,
         ),
         analoguesMinPrice = analoguesMinPrice,
         offers = offers ?: throw Util.missingProperty("offers", "offers", reader),
         stores = stores ?: throw Util.missingProperty("stores", "stores", reader),
      )
   }

   override fun toJson(writer: JsonWriter, value: ProductDetails?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("product")
      productAdapter.toJson(writer, value.product)
      writer.name("productPackages")
      productPackagesAdapter.toJson(writer, value.productPackages)
      writer.name("bestPackageProductIdByPricePerUnit")
      bestPackageProductIdAdapter.toJson(writer, value.bestPackageProductIdByPricePerUnit)
      writer.name("analoguesCount")
      analoguesCountAdapter.toJson(writer, value.analoguesCount)
      writer.name("analoguesMinPrice")
      analoguesMinPriceAdapter.toJson(writer, value.analoguesMinPrice)
      writer.name("offers")
      offersAdapter.toJson(writer, value.offers)
      writer.name("stores")
      storesAdapter.toJson(writer, value.stores)
      writer.endObject()
   }

   /**
    * 36 is the exact length of GeneratedJsonAdapter(ProductDetails): 20 + 1 + 14 + 1.
    */
   override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append('(').append("ProductDetails").append(')')
   }
}
