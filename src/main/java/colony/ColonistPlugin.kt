package colony

import app.colony.api.AldefenPlugin

/**
 * A colony whose founding step is apply(): app.ui6.initColony's register() hands on to it. A colony that names
 * its founding step initialize() (bottomsheet.GlobalBottomSheetRegistry) is founded through apply() the same way.
 */
interface ColonistPlugin : AldefenPlugin {
    fun apply() = initialize()

    fun initialize() {}

    override fun register() = apply()
}
