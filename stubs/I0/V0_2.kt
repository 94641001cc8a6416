// Stand-in for the scrambled I0.V0_2: Compose UI's SoftwareKeyboardController, as a class that Java can name (a typealias
// is out of javac's sight); it hands every call on to the real controller it wraps, also as I0.v0_2.
package I0

import androidx.compose.ui.platform.SoftwareKeyboardController

class V0_2(private val controller: SoftwareKeyboardController) : SoftwareKeyboardController by controller, v0_2 {
    /** Hides the keyboard (what the suggestion list's back, dismiss and pick call first). */
    override fun a() = controller.hide()
}
