package app.di5

import app.config2.ProdEnvironment

/**
 * Invoking this suspends nothing and returns the same object every time.
 */
class ApiEnvironmentJob(private val outer: ApiClientFactory) {
    // The environment repository always reports the production environment.
    suspend operator fun invoke() = ProdEnvironment.PROD
}
