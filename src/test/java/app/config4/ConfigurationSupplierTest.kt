/*
 * Checks that each global screen and sheet configuration serializes under its fixed serial name
 * and restores to the same object. Each table entry pairs the expected serial name with an object
 * configuration and the serializer returned by its own serializer(). The loop first compares the
 * descriptor's serialName. It then encodes and decodes the object and expects the identical
 * instance back, not merely an equal one.
 */
package app.config4

import app.bottomsheet2.InfoBottomSheetConfigurationLazySerializer
import app.catalog.CatalogPage
import app.favorites.sync.FavoritesFeature
import app.scanner.ScannerFeature
import app.ui.scaffold.SerializerHolder
import app.update.state.UpdateStateSerializer
import cart.CartFeatureInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The global screens' and sheets' configurations, saved with the navigation stack and restored, through their own serializer(). */
class ConfigurationSupplierTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun eachScreenConfigurationIsSavedUnderItsNameAndRestoredToTheSameScreen() {
        // The serial names differ from the Kotlin class names used here, so a renamed or moved
        // class must keep its serial name, or saved stacks stop matching it.
        val screens = listOf(
            "com.syvivik.feature.cart.api.CartScreenConfiguration" to (CartFeatureInfo.INSTANCE to CartFeatureInfo.INSTANCE.serializer()),
            "com.syvivik.feature.catalog.api.CatalogRootScreenConfiguration" to (CatalogPage.INSTANCE to CatalogPage.INSTANCE.serializer()),
            "com.syvivik.feature.favorite.api.FavoriteProductsGlobalScreenConfiguration" to (FavoritesFeature.INSTANCE to FavoritesFeature.INSTANCE.serializer()),
            "com.syvivik.feature.eprescription.api.EPrescriptionScannerScreenConfiguration" to (ScannerFeature.INSTANCE to ScannerFeature.INSTANCE.serializer()),
            "com.syvivik.feature.appupdate.api.AppUpdateBottomSheetConfiguration" to (UpdateStateSerializer.INSTANCE to UpdateStateSerializer.INSTANCE.serializer()),
            "com.syvivik.feature.global.impl.bottomsheet.initial.BottomSheetInitialConfiguration" to (SerializerHolder.INSTANCE to SerializerHolder.INSTANCE.serializer()),
            "com.syvivik.feature.bottomsheet.api.OnlineMedicineBottomSheetConfiguration" to
                (InfoBottomSheetConfigurationLazySerializer.INSTANCE to InfoBottomSheetConfigurationLazySerializer.INSTANCE.serializer()),
        )
        for ((name, pair) in screens) {
            // The list erases each pair's types, so this cast restores a serializer that accepts
            // the object as Any.
            val (screen, serializer) = pair as Pair<Any, KSerializer<Any>>
            assertEquals(name, serializer.descriptor.serialName)
            // The name doubles as the assertion message, so a failure names the configuration that
            // did not come back as the same instance.
            assertSame(name, screen, Json.decodeFromString(serializer, Json.encodeToString(serializer, screen)))
        }
    }
}
