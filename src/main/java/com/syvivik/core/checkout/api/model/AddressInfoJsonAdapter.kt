/*
 * Converts AddressInfo to and from a JSON object. fromJson collects the five known keys into local
 * variables and skips unknown ones. It then requires zipCode, city, street and house before
 * building the object; comment is the only optional key. Bit 4 of a mask records whether comment
 * was present, which decides between the direct constructor and a reflectively found one that
 * applies the class default. toJson always writes all five keys in declaration order.
 */
package com.syvivik.core.checkout.api.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AddressInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressInfo>() {
    /**
     * Index order must match the when branches in fromJson: 0 is zipCode through 4 is comment.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zipCode", "city", "street", "house", "comment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "zipCode"
    )

    /**
     * A separate nullable adapter, so a JSON null for comment is accepted instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "comment"
    )

    /**
     * Cached after the first fromJson call that needs the default-applying constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AddressInfo>? = null

    override fun fromJson(reader: JsonReader): AddressInfo {
        reader.beginObject()
        var zipCode: String? = null
        var city: String? = null
        var street: String? = null
        var house: String? = null
        var comment: String? = null
        // Set bits mark parameters that take their default value
        var mask0 = -1
        // If a key repeats, the value read last wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    zipCode = stringAdapter.fromJson(reader)
                    // A key present with a JSON null throws unexpectedNull; a key absent
                    // altogether reaches the missingProperty checks below.
                    if (zipCode == null) {
                        throw Util.unexpectedNull("zipCode", "zipCode", reader)
                    }
                }
                1 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                2 -> {
                    street = stringAdapter.fromJson(reader)
                    if (street == null) {
                        throw Util.unexpectedNull("street", "street", reader)
                    }
                }
                3 -> {
                    house = stringAdapter.fromJson(reader)
                    if (house == null) {
                        throw Util.unexpectedNull("house", "house", reader)
                    }
                }
                4 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    // -17 is all bits except bit 4 (value 16); even an explicit null comment
                    // counts as supplied.
                    mask0 = -17
                }
            }
        }
        reader.endObject()
        // Comment was present: required fields are checked in declaration order so the first
        // missing one is reported, then the primary constructor is called.
        if (mask0 == -17) {
            if (zipCode == null) {
                throw Util.missingProperty("zipCode", "zipCode", reader)
            } else if (city == null) {
                throw Util.missingProperty("city", "city", reader)
            } else if (street == null) {
                throw Util.missingProperty("street", "street", reader)
            } else if (house != null) {
                return AddressInfo(zipCode, city, street, house, comment)
            } else {
                throw Util.missingProperty("house", "house", reader)
            }
        } else {
            // Comment was absent: the mask is still -1, so the constructor taking five strings,
            // the mask and a marker puts the default null in for comment.
            val localConstructor = this.constructorRef ?: (AddressInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it })
            // Seven slots: five property values, the mask and a null marker.
            val args = arrayOfNulls<Any>(7)
            if (zipCode == null) {
                throw Util.missingProperty("zipCode", "zipCode", reader)
            } else {
                args[0] = zipCode
                if (city == null) {
                    throw Util.missingProperty("city", "city", reader)
                } else {
                    args[1] = city
                    if (street == null) {
                        throw Util.missingProperty("street", "street", reader)
                    } else {
                        args[2] = street
                        if (house == null) {
                            throw Util.missingProperty("house", "house", reader)
                        } else {
                            args[3] = house
                            args[4] = comment
                            args[5] = mask0
                            args[6] = null
                            return localConstructor.newInstance(*args)as AddressInfo
                        }
                    }
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddressInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("house")
        stringAdapter.toJson(writer, value_.house)
        // Comment goes through the nullable adapter, so a null comment is handed on rather than
        // rejected.
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddressInfo)"
    }
}
