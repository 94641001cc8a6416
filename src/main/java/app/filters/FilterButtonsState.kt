package app.filters

/**
 * The filter sheet's bottom buttons as CheckoutComposablesKt.clearAndShowButton reads them: the same state that the
 * sheets build (app.filterbar.FilterButtonsState; its clearButtonText/showButtonText are its secondary/primary texts).
 */
typealias FilterButtonsState = app.filterbar.FilterButtonsState
