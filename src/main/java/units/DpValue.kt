package units

/** A dp value kept in the composition's slot table (a boxed Dp). */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
