package firstorder

/** The first-order sheet's actions (ComposeScreensKt.HeaderBlock): its close button and its wide button. */
interface FirstOrderController {
    fun onCloseClick()

    fun onActionClick()
}
