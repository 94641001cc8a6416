/*
 * Factory registered under the DefaultCache key, whose create ignores its container and key and
 * returns a new DefaultCacheImpl on every call.
 */
package di

import app.feature.singleton.DefaultCache
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer as Container

@TypeKey(
    key = DefaultCache::class
)
class ViewModelFactory : BaseKeyedType<DefaultCache> {

    constructor() : super()

    constructor(i: Int) : super()

    override fun create(container: Container, key: DefaultCache): DefaultCacheImpl = DefaultCacheImpl()
}
