package app.resources

import screens.Screen

/** What the orders screen's actions report as their source (`resourceProvider.screen`): the orders screen. */
class ResourceProvider(@JvmField val screen: Screen)
