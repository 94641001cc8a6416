package app.bonuses

/** The account tab's composable content (ContentLambda: an AccountComponent child), as its module names it. */
val BonusesPromoState: Any
    get() = ComposableLambdas.content
