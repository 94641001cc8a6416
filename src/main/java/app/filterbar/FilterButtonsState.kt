package app.filterbar

import textmodel.StyledText

/**
 * The filter sheet's bottom bar: the primary button (show the results, with their count) and the
 * secondary one (reset); [hasChanges] when a filter or a sort other than the default is applied.
 */
data class FilterButtonsState(
    val primaryButton: ButtonState,
    val primaryText: StyledText,
    val secondaryButton: ButtonState,
    val secondaryText: StyledText,
    val hasChanges: Boolean,
) {
    /** The reset button's text, as CheckoutComposablesKt.clearAndShowButton reads it. */
    val clearButtonText: String get() = secondaryText.text.text

    /** The show-results button's text, as CheckoutComposablesKt.clearAndShowButton reads it. */
    val showButtonText: String get() = primaryText.text.text

    /** The reset button's text and state, and the show-results button's, as app/ui/actions/ActionButtons reads them. */
    val clearText: String get() = clearButtonText
    val clearButton: ButtonState get() = secondaryButton
    val showText: String get() = showButtonText
    val showButton: ButtonState get() = primaryButton
}
