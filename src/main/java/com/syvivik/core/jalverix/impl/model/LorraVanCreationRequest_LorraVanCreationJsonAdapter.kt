/*
 * Converts the nested LorraVanCreation to and from a JSON object with addressInfo, userInfo and
 * consents keys, each handled by an adapter fetched from Moshi at construction. fromJson skips
 * unknown keys, stores matches in local vars and builds the object after endObject. toJson writes
 * the three keys in that fixed order.
 */
package com.syvivik.core.jalverix.impl.model

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter for the nested LorraVanCreation; all three fields are required and none may be null.
 */
internal class LorraVanCreationRequest_LorraVanCreationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LorraVanCreationRequest.LorraVanCreation>() {
  /**
   * Order matters here: index 0 is addressInfo, 1 is userInfo and 2 is consents, matching the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressInfo", "userInfo",
      "consents")

  private val addressInfoAdapter: JsonAdapter<AddressInfo> =
      moshi.adapter(AddressInfo::class.java, emptySet(), "addressInfo")

  private val userInfoAdapter: JsonAdapter<UserInfo> = moshi.adapter(UserInfo::class.java,
      emptySet(), "userInfo")

  /**
   * Uses a parameterized List<Consent> type so the list adapter knows its element type. An empty
   * list passes; only null or absence fails.
   */
  private val consentsAdapter: JsonAdapter<List<Consent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Consent::class.java), emptySet(),
      "consents")

  override fun fromJson(reader: JsonReader): LorraVanCreationRequest.LorraVanCreation {
    var addressInfo: AddressInfo? = null
    var userInfo: UserInfo? = null
    var consents: List<Consent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and the later value wins; an explicit null throws immediately
      // through unexpectedNull.
      when (reader.selectName(options)) {
        0 -> addressInfo = addressInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("addressInfo", "addressInfo", reader)
        1 -> userInfo = userInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInfo",
            "userInfo", reader)
        2 -> consents = consentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consents",
            "consents", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws here; for example, an object with addressInfo and userInfo but no
    // consents reads both and then fails on consents.
    return LorraVanCreationRequest.LorraVanCreation(
        addressInfo = addressInfo ?: throw Util.missingProperty("addressInfo", "addressInfo",
            reader),
        userInfo = userInfo ?: throw Util.missingProperty("userInfo", "userInfo", reader),
        consents = consents ?: throw Util.missingProperty("consents", "consents", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LorraVanCreationRequest.LorraVanCreation?) {
    // A null value throws; wrap the adapter with nullSafe() to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressInfo")
    addressInfoAdapter.toJson(writer, value_.addressInfo)
    writer.name("userInfo")
    userInfoAdapter.toJson(writer, value_.userInfo)
    writer.name("consents")
    consentsAdapter.toJson(writer, value_.consents)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("LorraVanCreationRequest.LorraVanCreation").append(')')
  }
}
