// Stand-in for the scrambled name of Compose's HorizontalAlignmentLine (F0.o_2) in Kotlin callers: the type itself.
package F0

typealias o_2 = androidx.compose.ui.layout.HorizontalAlignmentLine
