/*
 * Declares the tracked parcel details screen's module. A ComponentRegistry is built from the
 * content composable, a serializers module and the module kind, and each SerializationConfig
 * member hands its work to that registry.
 */
package tracking.parceldetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.NavigationStep
import app.state2.SerializationConfig
import app.ui.store.StoreContentLambda
import app.ui6.createConfigHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import screens.SerializationConfigAnnotation

/** The tracked parcel's details screen's module kind: its child is app.auth2.AuthInterceptor(13)'s. */
const val TRACKED_PARCEL_DETAILS_MODULE_KIND = 2

/** The details screen's content: the view model's child drawn by StoreContentLambda (AddressFormKt.ResultContent). */
val TrackedParcelDetailsContent: @Composable (Any) -> Unit = { child -> StoreContentLambda.INSTANCE.invoke(child, currentComposer, 0) }

/** The tracked parcel's details screen's module (found by GlobalScreenRegistry through the annotation). */
@SerializationConfigAnnotation(TrackedParcelDetailsScreenConfiguration::class)
class TrackedParcelDetailsModule : SerializationConfig {
    /**
     * The registry is created once for each module instance, so the store, the factories and the
     * module all come from that one registry.
     */
    private val registry = app.ui.actions2.ComponentRegistry(
        createConfigHolder(TrackedParcelDetailsContent),
        SerializersModule {
            // Registers the screen configuration as a NavigationStep subtype, so a serialized
            // navigation step can decode back into it. The companion's serializer is cast to the
            // exact KSerializer type that subclass expects.
            polymorphic(NavigationStep::class) {
                @Suppress("UNCHECKED_CAST")
                subclass(
                    TrackedParcelDetailsScreenConfiguration::class,
                    TrackedParcelDetailsScreenConfiguration.Companion.serializer() as KSerializer<TrackedParcelDetailsScreenConfiguration>,
                )
            }
        },
        TRACKED_PARCEL_DETAILS_MODULE_KIND,
    )

    override fun getStore(): Any? = registry.store

    override fun createObjectFactory(): Any? = registry.createObjectFactory()

    override fun createValueFactory(): Any? = registry.createValueFactory()

    override fun getModule(): SerializersModule = registry.module
}
