package app.settings.storage

/** A value read from the app's preferences; null when none is stored. */
class StoredValue(val value: String?)
