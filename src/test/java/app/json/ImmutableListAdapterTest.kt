/*
 * Builds a Moshi with StateHolder(0) added as a factory. It checks that Image's list of
 * ScaledImage is read from a JSON array and written back to the identical string, and that one
 * element without its url makes the whole read fail.
 */
package app.json

import com.squareup.moshi.Moshi
import com.syvivik.core.image.model.Image
import com.syvivik.core.image.model.ScaledImage
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Models whose lists are immutable collections, through the app's collection adapters on a real Moshi. */
class ImmutableListAdapterTest {
    private val images = Moshi.Builder().add(StateHolder(0)).build().adapter(Image::class.java)

    @Test
    fun anImagesListIsReadAndWrittenAsAJsonArray() {
        val json = "{\"images\":[{\"width\":64,\"height\":48,\"url\":\"https://img/1.png\"}," +
            "{\"width\":128,\"height\":96,\"url\":\"https://img/2.png\"}]}"

        val image = images.fromJson(json)!!

        assertEquals(
            persistentListOf(ScaledImage(64, 48, "https://img/1.png"), ScaledImage(128, 96, "https://img/2.png")),
            image.images,
        )
        // Comparing with the input string also checks that field order and compact formatting are
        // kept when writing.
        assertEquals(json, images.toJson(image))
    }

    @Test
    fun aBrokenElementFailsTheWholeModel() {
        assertThrows(com.squareup.moshi.JsonDataException::class.java) {
            // The single element has no url. The JsonDataException reaches the caller instead of
            // the element being dropped.
            images.fromJson("{\"images\":[{\"width\":64,\"height\":48}]}")
        }
    }
}
