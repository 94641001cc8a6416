package store

/** An intent of the SDI document store (shell.IntentStore): intents.LoadProductIntent loads a document by its key. */
abstract class StoreIntent
