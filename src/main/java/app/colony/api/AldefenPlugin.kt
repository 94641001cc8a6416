package app.colony.api

/** A colony: app.ui6.initColony founds it by calling register(), which attaches its members. */
interface AldefenPlugin {
    fun register()
}
