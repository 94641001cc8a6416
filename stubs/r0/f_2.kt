// Stand-in for the scrambled r0.f_2: Compose ui's FocusManager, as Kotlin hubs cast to it fully qualified.
package r0

typealias f_2 = androidx.compose.ui.focus.FocusManager
