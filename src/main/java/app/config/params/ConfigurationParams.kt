package app.config.params

/**
 * A bottom sheet's configuration (app.navigation.Configuration, what the root's sheet navigator keeps and restores) under the
 * name under which the zip code sheet's module registers its configurations' serializers.
 */
typealias ConfigurationParams = app.navigation.Configuration
