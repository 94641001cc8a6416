package imagegallery

import app.navigation.NavigationStep
import app.serialization4.SerializationModuleHolder
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import screens.Screen

/**
 * The image gallery's configuration, saved with the global screens' stack as a NavigationStep through its module's
 * serializers, comes back with its images and analytics params, and without its default page written.
 */
class ImageGalleryScreenConfigurationTest {

    @Test
    fun theGalleryRoundTripsAsANavigationStepThroughItsModule() {
        val json = Json { serializersModule = SerializationModuleHolder().d() }
        val step = PolymorphicSerializer(NavigationStep::class)
        val gallery = ImageGalleryScreenConfiguration(
            arrayListOf(ImageMetadata("http://127.0.0.1/img/ff0000.png", 64, 48), ImageMetadata("http://127.0.0.1/img/00ff00.png", 800, 600)),
            mapOf("ph.productId" to "p2"),
        )
        val text = json.encodeToString(step, gallery)
        assertFalse(text, text.contains("\"page\""))
        val back = json.decodeFromString(step, text) as ImageGalleryScreenConfiguration
        assertEquals(gallery, back)
        assertEquals(gallery.images, back.images)
        assertEquals(Screen.PRODUCT_GALLERY, back.page)
    }
}
