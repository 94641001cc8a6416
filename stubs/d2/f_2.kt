// Stand-in for a scrambled name of androidx.work.Constraints as compiled code builds it (the network type passed as an
// unboxed enum, ordinal + 1): the app's work.RunConstraints.
package d2

typealias f_2 = work.RunConstraints
