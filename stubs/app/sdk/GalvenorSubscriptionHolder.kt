// Stand-in for the messaging SDK's device-uuid subscriptions: the callbacks waiting for the SDK's
// device uuid, by subscription id. The SDK stand-in produces no device uuid, so none is called.
package app.sdk

object GalvenorSubscriptionHolder {
    val subscriptions: MutableMap<String, (String) -> Unit> = java.util.concurrent.ConcurrentHashMap()
}
