/*
 * Annotated with TypeKey for PrescriptionServiceKey, this factory builds a new LauncherFactory
 * from the container it is given.
 */
package app.factory

import app.keys.PrescriptionServiceKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = PrescriptionServiceKey::class)
class PrescriptionServiceFactory
    : BaseKeyedType<PrescriptionServiceKey>() {

    // The key is not read, so every PrescriptionServiceKey yields an equivalent LauncherFactory.
    override fun create(serviceProvider: ComponentContainer, key: PrescriptionServiceKey): Any {
        return LauncherFactory(serviceProvider)
    }
}
