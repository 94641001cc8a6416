package app.ui6

import app.colony.api.AldefenPlugin
import com.evvevan.aldefen.AldefenException

/** Founds a colony: its members are attached before the colony is used. */
fun initColony(colony: Any?) {
    if (colony !is AldefenPlugin) {
        throw AldefenException("Colony $colony doesn't have a founder. Maybe you forgot to apply the aldefen plugin?")
    }
    colony.register()
}
