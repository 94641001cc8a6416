package app.checkout.ui3

/** Read from its caller (LazyItemContent2's onClick): a list item's click, which runs [action]. */
class ItemClickAction(private val action: () -> Unit) : functions.Function0<Unit> {
    override fun invoke() = action()
}
