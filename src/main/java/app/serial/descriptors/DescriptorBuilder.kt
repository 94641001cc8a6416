package app.serial.descriptors

/** The builder of a serial descriptor: the entries it is built with (text.regex.SerialDescriptorLambda kind 5 sets them). */
class DescriptorBuilder {
    var entries: List<Any> = emptyList()
}
