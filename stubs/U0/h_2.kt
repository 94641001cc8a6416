// Stand-in for the scrambled type of a suspend block with a receiver (U0.h_2): a two-argument function (receiver,
// continuation), as Ci.e_2.
package U0

typealias h_2 = Ci.e_2<Any?, Any?, Any?>
