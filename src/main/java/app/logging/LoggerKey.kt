package app.logging

/** The crash logger's key under another name. */
typealias LoggerKey = app.core.LoggerKey
