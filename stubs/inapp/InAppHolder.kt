// Stand-in for the messaging SDK's in-app state holder (read by inapp.InAppConfigGetter): the state's data, its config's
// in-app items (a config may be absent) and its extra, and the SDK's no-argument getter interface.
package inapp

fun interface Method {
    fun invoke(): Any
}

class InAppHolder(@Volatile var state: InAppState)

class InAppState(val data: Any, val config: InAppConfig?, val extra: Any)

class InAppConfig(val items: List<InAppCommonData>)

data class InAppCommonData(val id: String)
