package app.serialization

/** A saved state's encoded text as the state keeper's container holds it (app.navigation.state.StackCodec). */
class StringParcelable(val value: String)
