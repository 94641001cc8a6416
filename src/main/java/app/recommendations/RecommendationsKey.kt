package app.recommendations

import app.payment.factory.BaseStateHolder

/** Key of the recommendations a feature reads (app.recommendations.RecommendationsDependencies). */
object RecommendationsKey : BaseStateHolder()
