package auth3

/** The sign-in flow's composable content (ChildComposable: an AuthFlowComponent child), as its module names it. */
val CONFIG: Any
    get() = AuthFlowUi.content
