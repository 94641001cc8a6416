package config

/** The app configuration that app.inject.ConfigBundle pairs with the dispatchers; nothing reads a member of it there. */
interface AppConfig
