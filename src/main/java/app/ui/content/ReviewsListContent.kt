package app.ui.content

/** The reviews list's composable content (ChildRenderer), as its module (ServiceModuleProvider) names it. */
val ReviewsListDescriptorSpec: Any
    get() = ContentLambdaHolder.contentLambda
