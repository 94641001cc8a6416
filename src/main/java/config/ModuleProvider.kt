package config

/** A bottom sheet's module (descriptor, serializers, component factory), as the initial sheet's module (app.ui.scaffold.ReflectionUtils) names it. */
typealias ModuleProvider = app.configuration.ConfigModuleInterface
