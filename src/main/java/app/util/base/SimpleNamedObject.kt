package app.util.base

/** Identity and text form are both the simple name of the concrete class. */
abstract class SimpleNamedObject {
    /**
     * The `!!` throws for anonymous subclasses, which have no simple name.
     */
    final override fun toString(): String = this::class.simpleName!!
    /**
     * All instances of one concrete class hash alike.
     */
    final override fun hashCode(): Int = toString().hashCode()
}
