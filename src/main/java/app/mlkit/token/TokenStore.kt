package app.mlkit.token

/**
 * An ML Kit component made over the ML Kit context (app.mlkit.registrar.TokenComponentFactory); ProviderComponentFactory
 * hands a provider of it on. No file calls a member of it.
 */
class TokenStore(val context: V6.f_2)
