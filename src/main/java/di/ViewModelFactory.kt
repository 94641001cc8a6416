package di

import app.feature.singleton.DefaultCache
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import container.Container

@TypeKey(
    key = DefaultCache::class
)
class ViewModelFactory : BaseKeyedType<DefaultCache, DefaultCacheImpl> {

    constructor() : super()

    constructor(i: Int) : super()

    override fun create(container: Container, key: DefaultCache): DefaultCacheImpl = DefaultCacheImpl()
}
