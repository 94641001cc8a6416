package app.product.effects

/** The info sheet's configuration with its texts named, as the card's reviews sheet (ShowReviewsDialogAction) builds it. */
fun InfoBottomSheetConfiguration(title: String, body: String, buttonTitle: String) =
    app.bottomsheet2.InfoBottomSheetConfiguration(title, body, buttonTitle)
