package app.config2

/** Where the app's services are: the production environment (whose URLs the pharm.* settings may point elsewhere). */
interface ApiEnvironment {
    suspend fun getEnvironment(): EnvironmentConfig = ProdEnvironment.PROD
}
