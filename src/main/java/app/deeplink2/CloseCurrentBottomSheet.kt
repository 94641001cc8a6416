package app.deeplink2

import app.bottomsheet.GlobalBottomSheetConfiguration

/**
 * The global screen navigator's command that closes the bottom sheet on top of the stack (global
 * bottom sheets are configurations of that stack); a stack with no sheet on top stays as it is.
 */
object CloseCurrentBottomSheet : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        if (stack.lastOrNull() is GlobalBottomSheetConfiguration) stack.dropLast(1) else stack
}
