package app.descriptor

/** A sheet module's content holder under the name the info sheet's module (app.shell.GarvavoConfigModule) gives it. */
typealias ConfigurationDescriptor = app.navigation.ConfigurationDescriptor
