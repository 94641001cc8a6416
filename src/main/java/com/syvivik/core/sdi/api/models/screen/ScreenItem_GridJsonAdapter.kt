/*
 * Moshi adapter that converts ScreenItem.Grid to and from a JSON object with five keys. Each
 * property has its own delegate adapter; items uses a parameterized CollectionValue of Tile type
 * so that elements decode as tiles. fromJson tracks in mask0 which defaulted properties (title and
 * button) appeared. It then calls the primary constructor when both were present, and otherwise
 * the reflective default-argument constructor, cached in constructorRef. toJson writes all five
 * keys in the order of options.
 */
package com.syvivik.core.sdi.api.models.screen

import collection.CollectionValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class ScreenItem_GridJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScreenItem.Grid>() {
    /**
     * The order here fixes the indices handled in fromJson: 0 items, 1 title, 2 button, 3
     * analyticName, 4 id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "title", "button", "analyticName", "id")

    private val itemsAdapter: JsonAdapter<CollectionValue<ScreenItem.Grid.Tile>> =
        moshi.adapter<CollectionValue<ScreenItem.Grid.Tile>>(
            Types.newParameterizedType(
                CollectionValue::class.java,
                ScreenItem.Grid.Tile::class.java
            ),
            emptySet(), "items"
        )

    private val titleAdapter: JsonAdapter<Title?> = moshi.adapter<Title?>(Title::class.java, setOf(), "title")

    private val buttonAdapter: JsonAdapter<Button?> = moshi.adapter<Button?>(Button::class.java, setOf(), "button")

    /**
     * Nullable and without a default, so it gets no mask bit: an absent key simply leaves it null.
     */
    private val analyticNameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(), "analyticName")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "id")

    @Volatile
    private var constructorRef: Constructor<ScreenItem.Grid>? = null

    override fun fromJson(reader: JsonReader): ScreenItem.Grid {
        var items: CollectionValue<ScreenItem.Grid.Tile>? = null
        var title: Title? = null
        var button: Button? = null
        var analyticName: String? = null
        var id: String? = null
        // Bit 1 marks title and bit 2 marks button; a bit still set means the key was absent and
        // that parameter should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items", reader)
                1 -> {
                    title = titleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    button = buttonAdapter.fromJson(reader)
                    // Clears bit 2; with title also read the mask becomes 0xFFFFFFF9.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                // A JSON null is accepted here, unlike for items and id.
                3 -> analyticName = analyticNameAdapter.fromJson(reader)
                4 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, which happens only when both title and
        // button were read. If only title was read, mask0 is 0xFFFFFFFD and the else branch runs
        // with bit 2 set, so button gets its default.
        if (mask0 == 0xFFFFFFF9.toInt()) {
            return ScreenItem.Grid(
                items = items ?: throw missingProperty("items", "items", reader),
                title = title,
                button = button,
                analyticName = analyticName,
                id = id ?: throw missingProperty("id", "id", reader)
            )
        } else {
            // The parameter list mirrors the five properties in declaration order, followed by the
            // int mask and the marker type; it is resolved once and then reused.
            val localConstructor: Constructor<ScreenItem.Grid> = this.constructorRef ?:
                ScreenItem.Grid::class.java.getDeclaredConstructor(CollectionValue::class.java,
                    Title::class.java, Button::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required properties are still checked here, so a missing items or id throws before
            // the constructor is invoked.
            return localConstructor.newInstance(
                items ?: throw missingProperty("items", "items", reader),
                title,
                button,
                analyticName,
                id ?: throw missingProperty("id", "id", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key even when its property is null; a null Grid is refused.
     */
    override fun toJson(writer: JsonWriter, value: ScreenItem.Grid?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("button")
        buttonAdapter.toJson(writer, value.button)
        writer.name("analyticName")
        analyticNameAdapter.toJson(writer, value.analyticName)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * The capacity of 37 equals the length of "GeneratedJsonAdapter(ScreenItem.Grid)": 21 + 15 +
     * 1.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ScreenItem.Grid").append(')')
        }
}
