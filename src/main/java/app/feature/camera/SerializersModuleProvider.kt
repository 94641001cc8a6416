/*
 * Supplies the serialization setup for the scanner feature. It builds a single
 * ReflectionSerializationConfig that registers ScannerFeature as a polymorphic NavigationStep, and
 * each overridden member forwards to that config.
 */
package app.feature.camera

import app.dispatch3.NavigationStep
import app.factory.ObjectFactory
import app.factory.ValueFactory
import app.scanner.ScannerFeature
import app.serialization.ReflectionSerializationConfig
import app.serialization.config.SerializationConfig
import app.serialization.config.SerializationConfigAnnotation
import app.store.DefaultStore
import app.ui.flow.ConfigHolder as Store
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(configuration = ScannerFeature::class)
class SerializersModuleProvider : SerializationConfig {

    override val module: SerializersModule
        get() = delegate.module

    override fun createValueFactory(): ValueFactory = delegate.createValueFactory()

    override fun createObjectFactory(): ObjectFactory = delegate.createObjectFactory()

    override val store: Store get() = delegate.store

    /**
     * This is initialised during construction even though it is declared after the getters, so it
     * is already set whenever a getter is called on a finished instance.
     */
    val delegate = ScannerFeature.INSTANCE.serializer()
        .let { serializer ->
            ReflectionSerializationConfig(
                DefaultStore(scannerStoreSpec),
                SerializersModule {
                    // With this registration, a value typed as NavigationStep can be encoded and
                    // decoded as ScannerFeature using its own serializer.
                    polymorphic(NavigationStep::class) {
                        subclass(ScannerFeature::class, serializer)
                    }
                },
                9,
            )
        }

}
