// The release of a retained limits feature (app.cartstore.CartFeature, createLimits): the feature ends its own work with
// its component's lifecycle (its scope and its bindings, subscribed CREATE_DESTROY), so its release has nothing left to do.
package app.cartstore

internal object LimitsFeatureKey : Ci.c_2 {
    override fun invoke(feature: Any?): Any? = Unit
}
