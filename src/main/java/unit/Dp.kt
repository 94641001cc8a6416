package unit

/**
 * A dp value kept as a composer's remembered value: the code's boxed Dp (b1.e_2, whose a is the value in dp) under the
 * name the address search's box content (app/address/search/SuggestsBoxContent) reads it by, its value as `value`.
 */
class Dp(@JvmField val value: Float) : b1.e_2(value)
