package app.recommendations

/** The recommendations a feature reads under RecommendationsKey: their provider. */
interface RecommendationsDependencies {
    fun provider(): Any
}
