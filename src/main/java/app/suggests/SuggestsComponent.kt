package app.suggests

import app.data.suggest.SuggestsDependencies
import app.model2.SuggestsScope

/**
 * The search suggestions repository (model.Model) under the name SearchSuggestsStore reads its dependencies from; [api]
 * is the search service's suggestions (api.search.SuggestsApi), none where it is not given.
 */
class SuggestsComponent<T>(dependencies: SuggestsDependencies, val api: api.search.SuggestsApi? = null) : SuggestsScope(dependencies)
