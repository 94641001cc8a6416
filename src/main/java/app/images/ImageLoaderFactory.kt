/*
 * Answers ImageLoaderKey by taking the ComponentHolder that the container gives for SharedInstance
 * and wrapping it in an ImageLoaderHolder.
 */
package app.images

import app.images.contract.ImageLoaderKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.shared.SharedInstance
import app.ui.actions2.ComponentContainer

/** Binds ImageLoaderKey: the root's navigators, the ComponentHolder bound under SharedInstance. */
@TypeKey(key = ImageLoaderKey::class)
class ImageLoaderFactory : BaseKeyedType<ImageLoaderKey>() {
    /**
     * Each create call builds a fresh holder around whatever the container returns.
     */
    override fun create(container: ComponentContainer, key: ImageLoaderKey): Any =
        ImageLoaderHolder(container.get<ImageLoader>(SharedInstance.INSTANCE))
}
