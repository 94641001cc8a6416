package factories

import modules.AppModule
import mi.I_2

/**
 * A provider of the module (kind 2: the JSON core's second Moshi, the effect flow). GUESS: nothing
 * in the code reads it; it is a plain Moshi without the app's adapters.
 */
class ModuleFactory(private val kind: Int, private val module: AppModule) : qi.a_2<Any> {
    override fun get(): Any = I_2(com.squareup.moshi.Moshi.Builder().build())
}
