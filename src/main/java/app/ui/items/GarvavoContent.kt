package app.ui.items

/** The garvavo screen's composable content (ItemRenderer), as its module (SettingsModuleProvider) names it. */
val GarvavoDescriptorSpec: Any
    get() = ItemContentHolder.itemContent
