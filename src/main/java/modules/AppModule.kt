package modules

/**
 * The app's module object that its providers are built over: one class for every module, told
 * apart by kind (AppModule(23) for the JSON core, ScopeModule(2) for attribution, ...). It holds no
 * bindings of its own; JsonCoreFactory reads only its type.
 */
class AppModule(@JvmField val kind: Int) : ClientModule
