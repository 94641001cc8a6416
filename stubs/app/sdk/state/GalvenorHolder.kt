// Stand-in for the messaging SDK's running instance holder: instance is null until an SDK runs,
// which the stand-in never does.
package app.sdk.state

object GalvenorHolder {
    @Volatile
    var instance: Any? = null
}
