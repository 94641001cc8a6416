/*
 * Keyed factory registered under LoggerKey. create ignores both the container and the key, and
 * returns a new ServiceHolder on every call.
 */
package app.core

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = LoggerKey::class)
class LoggerFactory : BaseKeyedType<LoggerKey>() {

    override fun create(componentContainer: ComponentContainer, key: LoggerKey): Any {
        return ServiceHolder()
    }
}
