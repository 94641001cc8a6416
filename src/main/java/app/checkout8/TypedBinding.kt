package app.checkout8

import app.injection.Injectable

/**
 * A contract whose binding its key makes itself, typed (read from checkout8's `getBinding(Key).member` calls:
 * CheckoutViewModel's address form contract, CheckoutComponent's delivery options holder take the binding without a cast).
 */
interface TypedBinding<T> {
    fun bind(injectable: Injectable): T
}

internal fun <T> Injectable.getBinding(key: TypedBinding<T>): T = key.bind(this)
