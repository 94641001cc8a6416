package button

/** The icon drawn before a button's text: none, or a drawable resource. */
sealed class ButtonIcon {
    object None : ButtonIcon()

    class Drawable(val res: Int) : ButtonIcon()
}
