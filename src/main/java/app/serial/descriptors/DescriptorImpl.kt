package app.serial.descriptors

/**
 * A serial descriptor: its serial name, its elements' names and their descriptors, as text.regex.SerialDescriptorLambda kind 4
 * prints an element ("name: serialName").
 */
class DescriptorImpl(
    private val serialName: String,
    val elementNames: List<String>,
    val elementDescriptors: List<DescriptorImpl>,
) {
    fun serialName(): String = serialName
}
