package container

/** A global screen module's parts (lazy content, codec, kind) under the name the favourites' module gives them. */
typealias SerializationContainer = app.ui.actions2.ComponentRegistry
