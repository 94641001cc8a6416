// Stand-in for the scrambled r0.l_2: Compose ui's FocusRequester, as Kotlin hubs cast to it fully qualified.
package r0

typealias l_2 = androidx.compose.ui.focus.FocusRequester
