/*
 * Assembles the suggests store and its dependencies from the component container. Core, search,
 * analytics and experiments components come from the outer container. The search component's own
 * container supplies the dispatchers, network and database components. The database component's
 * container in turn supplies the dispatchers for the saved-query local source. As a result, DAO
 * work and API calls can run on dispatchers from different containers.
 */
package suggests

import analytics.AnalyticsComponentKey
import analyticsimpl.AnalyticsComponent
import common.createService
import core.CoreComponentKey
import coreimpl.CoreComponent
import database.DatabaseComponent
import databasekey.DatabaseComponentKey
import app.ui.actions2.ComponentContainer
import dispatchers.DispatchersComponentKey
import dispatchersimpl.DispatchersComponent
import experiments.ExperimentsComponent
import experiments.ExperimentsComponentKey
import auth.store.StoreProvider
import network.NetworkComponent
import network.NetworkComponentKey
import savedqueries.SavedQueriesLocalSource
import stores.StoreFactory
import suggestsdata.SearchComponent
import suggestsdata.SuggestsRepositoryImpl
import suggestsdomain.SearchComponentKey
import api.search.SuggestsApi

class SuggestsComponent(val container: ComponentContainer) {

    /** Builds the suggests store together with its repository, local source and API. */
    fun storeProvider(): StoreProvider {
        val coreComponent = container.get(CoreComponentKey) as CoreComponent
        val searchComponent = container.get(SearchComponentKey) as SearchComponent
        val searchContainer = searchComponent.container
        val dispatchersComponent = searchContainer.get(DispatchersComponentKey) as DispatchersComponent
        val api = createService(
            (searchContainer.get(NetworkComponentKey) as NetworkComponent).apiFactory(),
            SuggestsApi::class,
        ) as SuggestsApi
        val databaseComponent = searchContainer.get(DatabaseComponentKey) as DatabaseComponent
        // These dispatchers come from the database component's container, not the search
        // container. The local source gets them, while the repository uses the search-level ones.
        val databaseDispatchers = databaseComponent.container.get(DispatchersComponentKey) as DispatchersComponent
        val dao = databaseComponent.database.savedQueryDao()
        val localSource = SavedQueriesLocalSource(databaseDispatchers.dispatchers, dao)
        val repository = SuggestsRepositoryImpl(dispatchersComponent.dispatchers, api, localSource)
        val analyticsComponent = container.get(AnalyticsComponentKey) as AnalyticsComponent
        // The device variables read here are what fetchSuggests later scans for its query limits.
        val deviceVars = (container.get(ExperimentsComponentKey) as ExperimentsComponent).deviceVars()
        val storeFactory = StoreFactory(coreComponent, repository, analyticsComponent.tracker, deviceVars, 13)
        return StoreProvider(storeFactory)
    }
}
