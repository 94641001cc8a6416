package colony

import app.colony.api.AldefenPlugin

/** A colony whose founding step is apply(): app.ui6.initColony's register() hands on to it. */
interface ColonistPlugin : AldefenPlugin {
    fun apply()

    override fun register() = apply()
}
