package plugin

/** A registry whose members are registered by the colony's injector when it starts. */
interface ColonistPlugin {
    fun initColony()
}
