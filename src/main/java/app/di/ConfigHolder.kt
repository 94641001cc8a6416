package app.di

/** A global screen module's parts (lazy content, codec, kind) under the name the account tab's module gives them. */
typealias ConfigHolder = app.ui.actions2.ComponentRegistry
