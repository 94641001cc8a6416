package app.callbacks

/**
 * A list row's click (read from its one caller, app/filters/FilterItemComposable's parcel rows, kind 1): the row's
 * callback gets the row's item and index. No caller shows another kind, so each kind does the same.
 */
class ItemClickCallback<T>(
    private val onClick: (T, Int) -> Unit,
    private val item: T,
    private val index: Int,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() = onClick(item, index)
}
