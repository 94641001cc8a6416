package app.model2

import app.data.suggest.SuggestsDependencies
import model.Model

/** The search suggestions repository (model.Model) under the name DispatchLambda and SearchSuggestsStore take. */
open class SuggestsScope(dependencies: SuggestsDependencies) : Model(dependencies)
