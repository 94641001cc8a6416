/*
 * Registered under ScreenProviderKey, this factory ignores the Int constructor argument and
 * returns a new ScreenProvider over the scope.
 */
package app.activity

import app.common.DependencyKey
import app.di.DependencyScope
import app.registry.FactoryKey
import app.registry.KeyedFactory
import app.screenkeys.ScreenProviderKey

@FactoryKey(key = ScreenProviderKey::class)
class ScreenProviderFactory() : KeyedFactory() {
    constructor(i: Int) : this()

    override fun create(scope: DependencyScope, key: DependencyKey): Any {
        key as ScreenProviderKey
        return ScreenProvider(scope)
    }
}
