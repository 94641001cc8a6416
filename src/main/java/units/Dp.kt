package units

/**
 * A dp value as the offer indicator's animation sets it into a size state (app.offers.animation): the code's boxed Dp
 * (b1.e_2) under the name those files make it by, its value read as value.
 */
class Dp(@JvmField val value: Float) : b1.e_2(value)
