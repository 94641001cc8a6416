package units

/**
 * A dp value as the form's animations set it into a state: the code's boxed Dp (b1.e_2, whose a is the value in dp)
 * under the name the form's animations (app.form) make it by.
 */
class Dimension(value: Float) : b1.e_2(value) {
    /** A whole number of dp. */
    constructor(value: Int) : this(value.toFloat())
}
