package firstorderui

import firstorder.FirstOrderController

/** The first-order sheet's clicks (ComposeScreensKt.HeaderBlock): kind 0 its close button, kind 1 its wide button. */
class FirstOrderAction(private val kind: Int, controller: FirstOrderController) : resources.FunctionRef(controller) {
    override fun invoke() {
        val controller = receiver as FirstOrderController
        if (kind == 0) controller.onCloseClick() else controller.onActionClick()
    }
}
