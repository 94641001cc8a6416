package app.sort

/** How a product list is sorted. */
sealed class SortType {
    object Relevance : SortType()

    object PriceLowToHigh : SortType()

    object PriceHighToLow : SortType()

    object Rating : SortType()

    object Newest : SortType()
}
