// Stand-in for a scrambled name of Compose's key-event helpers: b = the event's Key value (the key code
// in the high 32 bits), handed on to Compose's Key.
package androidx.compose.ui.input.key

object a_2 {
    @JvmStatic
    fun b(event: android.view.KeyEvent): Long = Key(event.keyCode).keyCode
}
