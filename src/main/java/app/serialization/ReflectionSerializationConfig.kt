package app.serialization

/**
 * A global screen module's parts (content holder, serializers, kind) under the name the scanner's module
 * (app.feature.camera.SerializersModuleProvider) builds them by: app.ui.actions2.ComponentRegistry.
 */
typealias ReflectionSerializationConfig = app.ui.actions2.ComponentRegistry
