package app.commands

/**
 * The stack command that the tabs screen sends its screen navigator when the current tab is selected again (TabSelector,
 * kind 3): the stack back to its first screen.
 */
class Suspended(private val kind: Int) : (List<Any?>) -> List<Any?> {
    override fun invoke(stack: List<Any?>): List<Any?> = stack.take(1)
}
