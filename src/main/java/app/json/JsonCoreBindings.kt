package app.json

import app.base.FlowProvider
import javax.inject.Provider
import mi.I_2

/**
 * The JSON core contract (bound under SharedBase): the app's Moshi (stateFlow), built once by
 * JsonCoreFactory kind 0, and the module's second Moshi (effectFlow).
 */
class JsonCoreBindings : FlowProvider {
    lateinit var moshiProvider: Provider<*>
    lateinit var moduleProvider: Provider<*>

    override fun getStateFlow(): I_2 = I_2(moshiProvider.get() as com.squareup.moshi.Moshi)

    override fun getEffectFlow(): I_2 = moduleProvider.get() as I_2
}
