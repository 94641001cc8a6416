package app.model

/** The entries gathered for a serial descriptor, which text.regex.SerialDescriptorLambda kind 5 hands to its builder. */
class SerializerState(val entries: List<Any>)
