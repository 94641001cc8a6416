package app.serialization5

/** The contact form screen's composable content (ComponentComposables.ComponentContent), as its module holds it. */
val FormatSettings: Any
    get() = ComponentComposables.ComponentContent
