/*
 * Converts a UserInfo to and from a JSON object with three string fields: fullName, email and
 * phone. fromJson reads the names in any order, keeps each value in a local and builds UserInfo
 * only after the object closes. toJson writes the fields in a fixed order, and both directions
 * share one String adapter.
 */
package com.syvivik.core.checkout.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
  /**
   * selectName returns the index in this list, so the when branches 0, 1 and 2 must keep this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "email", "phone")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "fullName")

  override fun fromJson(reader: JsonReader): UserInfo {
    reader.beginObject()
    var fullName: String? = null
    var email: String? = null
    var phone: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a repeated name just overwrites the
        // earlier value.
        0 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        2 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields are reported only after the whole object is read, naming the first missing one
    // in the order fullName, email, phone.
    return UserInfo(
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter").append('(').append("UserInfo").append(')') }
}
