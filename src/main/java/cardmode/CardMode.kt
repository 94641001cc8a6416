package cardmode

/** Whether the card form enters a new card, or only asks the CVV of a saved one. */
enum class CardMode {
    Create,
    CvvRequired,
}
