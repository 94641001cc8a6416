package config

/** The e-prescription module's binding key (JalveRixFeature) under the name the order and checkout stores read it by. */
typealias ConfigKey = app.jalverix.data.ConfigKey
