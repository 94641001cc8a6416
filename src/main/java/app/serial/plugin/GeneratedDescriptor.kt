package app.serial.plugin

import app.serial.descriptors.DescriptorImpl

/**
 * A plugin-generated class's serial descriptor: its elements' names and descriptors, as text.regex.SerialDescriptorLambda prints
 * an element ("name: serialName").
 */
class GeneratedDescriptor(
    val elementNames: List<String>,
    private val elementDescriptors: List<DescriptorImpl>,
) {
    fun elementDescriptorAt(index: Int): DescriptorImpl = elementDescriptors[index]
}
