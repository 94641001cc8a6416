package app.suggests

import app.data.suggest.SuggestsDependencies
import app.model2.SuggestsScope

/** The search suggestions repository (model.Model) under the name SearchSuggestsStore reads its dependencies from. */
class SuggestsComponent<T>(dependencies: SuggestsDependencies) : SuggestsScope(dependencies)
