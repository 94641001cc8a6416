package app.injection3

import app.config2.ApiEnvironment as EnvironmentSource
import app.config2.ProdEnvironment

internal class LoadAccountFlow(
    private val outer: EnvironmentSource
) {
    /**
     * Always returns the production API URL, whatever outer holds.
     */
    suspend operator fun invoke(): String {
        return ProdEnvironment.PROD.apiUrl
    }
}
