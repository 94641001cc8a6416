package app.di7

/** The notifications component's provider (channels, kind 0; the notifications store, kind 1) under another name. */
typealias NetworkModuleHelper = NotificationProvider
