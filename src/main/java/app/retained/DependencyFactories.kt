// A retained dependency's factory written as a block over the component's retained provider (app/cartstore's
// createLimits): the block provides the dependency in the provider and hands back what the provider gave.
package app.retained

/** The block's factory (CorruptionHandler): ComponentResolver / ScopeBindings.bind run it with a component's retainer. */
fun dependencyFactory(block: RetainedProvider.() -> Any?): CorruptionHandler =
    CorruptionHandler(Ci.c_2 { provider -> (provider as RetainedProvider).block() })
