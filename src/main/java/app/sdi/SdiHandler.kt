package app.sdi

import app.feature.store.IntentHandler
import app.json3.JsonRequestRepository
import app.loading.LoadRequest
import app.mvi2.BaseStore
import intents.LoadProductIntent

/**
 * The executor of the SDI document store (shell.IntentStore, RepositoryProvider id 1): a document's load intent is
 * the component load that IntentHandler runs for a key (LoadState: loading, then the component or the error).
 */
class SdiHandler(repository: JsonRequestRepository) : BaseStore<Any, Any, Any, Any, Any>() {
    private val loader = IntentHandler(repository)

    init {
        loader.init(object : BaseStore.Callbacks<Any, Any, Any> {
            override val state: Any get() = error("the loader reads the state through getState")

            override fun onMessage(message: Any) = dispatch(message)

            override fun onLabel(label: Any) = emitLabel(label)
        })
    }

    override fun onIntent(intent: Any, getState: () -> Any) {
        if (intent is LoadProductIntent) loader.onIntent(LoadRequest(intent.key), getState)
    }

    override fun cancel() {
        loader.cancel()
        super.cancel()
    }
}
