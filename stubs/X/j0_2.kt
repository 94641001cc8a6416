// Stand-in for the scrambled X.j0_2: foundation's KeyboardActionScope (a text field's keyboard action), as
// Kotlin hubs cast to it fully qualified.
package X

typealias j0_2 = androidx.compose.foundation.text.KeyboardActionScope
