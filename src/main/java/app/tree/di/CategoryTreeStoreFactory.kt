package app.tree.di

import app.dispatch4.MainRoute
import app.feature.singleton.DefaultCache
import app.mvi.CategoryTreeCoreContract
import app.mvi.MviStore
import app.network.ClockKey
import app.parcel.state.CategoryTreeStoreKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.time.Clock
import app.tree.store.TreeActor
import app.tree.store.TreeReducer
import app.ui.actions2.ComponentContainer
import categories.CategoriesApi
import di.MviCoreContract
import dispatcherconfig.DispatcherConfig

/**
 * Binds the category tree's store contract (CategoryTreeCoreContract) under CategoryTreeStoreKey, where LoadTreeEffect
 * reads it at the start: one tree store (MviStore) per container, run by the tree's executor (TreeActor over the
 * categories service and the app's dispatchers). app.mvi.StoreProvider is this contract too; it
 * stays listed while its ServiceFactory2 (which builds the same TreeActor, kind 3) waits on the auth classes.
 */
@TypeKey(key = CategoryTreeStoreKey::class)
class CategoryTreeStoreFactory : BaseKeyedType<CategoryTreeStoreKey>() {
    override fun create(container: ComponentContainer, key: CategoryTreeStoreKey): Any {
        val store by lazy {
            MviStore(
                container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract,
                TreeReducer(),
                qi.a_2<Any> {
                    TreeActor(
                        container.get<Clock>(ClockKey).client().create(CategoriesApi::class.java),
                        container.get<DispatcherConfig>(MainRoute.INSTANCE).dispatchers,
                    )
                },
            )
        }
        return object : CategoryTreeCoreContract {
            override fun getStore(): MviStore = store
        }
    }
}
