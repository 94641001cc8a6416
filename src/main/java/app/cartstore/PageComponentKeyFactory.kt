/*
 * Maps LimitsKey to a new CartLimitsComponent that wraps the given components, building a fresh
 * instance on each create call.
 */
package app.cartstore

import app.cart.limits.LimitsKey
import app.components.Components
import app.components.factory.ComponentFactory
import app.components.factory.ComponentFactoryKey

@ComponentFactoryKey(key = LimitsKey::class)
internal class PageComponentKeyFactory : ComponentFactory<LimitsKey>() {
  override fun create(components: Components, key: LimitsKey): Any {
    return CartLimitsComponent(components)
  }
}
