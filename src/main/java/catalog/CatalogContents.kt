package catalog

/** The catalogue tab's composable content (SearchScreenContent), as its module (CatalogSerializersModule) names it. */
val searchScreenLambda: Any
    get() = SearchScreenLambdas.searchScreenLambda

