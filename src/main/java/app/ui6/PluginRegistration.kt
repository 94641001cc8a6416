package app.ui6

import plugin.ColonistPlugin

/** Starts a registry's colony, so that its members are registered before it is used. */
fun registerPlugin(plugin: ColonistPlugin) {
    plugin.initColony()
}
