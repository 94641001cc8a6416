package app.json.contract

/** The module object that JsonCoreFactory's contract kinds (1 and 2) are built over. */
typealias JsonCoreContractModule = modules.AppModule
