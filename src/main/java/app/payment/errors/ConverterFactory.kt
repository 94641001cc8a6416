/*
 * Registered for ConverterKey, the factory returns a new ErrorConverterHolder built from the
 * component container on every create call, without reading the key.
 */
package app.payment.errors

import app.apierrors.ConverterKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = ConverterKey::class)
class ConverterFactory : BaseKeyedType<ConverterKey>() {

    override fun create(componentContainer: ComponentContainer, key: ConverterKey) = ErrorConverterHolder(componentContainer)
}
