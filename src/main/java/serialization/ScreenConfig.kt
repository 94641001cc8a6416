package serialization

/** The prescription order details screen's composable content, as its module (SerializersModuleProvider) names it. */
val SCREEN_CONFIG: Any
    get() = OrderDetailsContent.content
