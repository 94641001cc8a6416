package formats

/** A global screen module's lazily made content (app.ui.actions2.ComponentRegistry.getStore), as the parcels' module names it. */
typealias InstanceKeeperStore = Lazy<Any>
