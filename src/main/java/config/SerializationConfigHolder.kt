package config

/** A global screen module's parts (lazy content, codec, kind) under the name the catalogue's modules give them. */
typealias SerializationConfigHolder = app.ui.actions2.ComponentRegistry
