package model

import app.data.suggest.SuggestsDependencies

/**
 * The search suggestions repository that the suggest stores are given: the saved queries' DAO and the
 * dispatchers it runs on. app.model2.SuggestsScope and app.suggests.SuggestsComponent are this class under the
 * names their callers cast it to (suggest.SuggestStore -> DispatchLambda kind 15 -> app.geocode.SearchSuggestsStore).
 */
open class Model(val dependencies: SuggestsDependencies)
