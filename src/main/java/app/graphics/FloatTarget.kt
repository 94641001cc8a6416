package app.graphics

/** Something a float value is written into (app.ui2.FloatStateLambda kind 0 writes a state's number into one). */
interface FloatTarget

/** A float target that takes the value through setValue. */
abstract class FloatTargetImpl : FloatTarget {
    abstract fun setValue(value: Float)
}
