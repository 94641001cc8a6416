package catalog

/** The child category screen's composable content (CategoryBannerContent), as its module (ConfigSerializersModule) names it. */
val categoryLambda: Any
    get() = CategoryScreenLambdas.categoryLambda
