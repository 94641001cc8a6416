package app.config2

/**
 * Where the app's services are: the production environment (whose URLs the pharm.* settings may point elsewhere). It is the
 * environment module's object that the components take (app.environment.EnvironmentProvider).
 */
interface ApiEnvironment : app.environment.EnvironmentProvider {
    suspend fun getEnvironment(): EnvironmentConfig = ProdEnvironment.PROD
}
