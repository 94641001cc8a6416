package app.json

/** The metadata provider under the name JsonCoreModule gives it. */
typealias ContractProviderFactory = JsonStateProvider
