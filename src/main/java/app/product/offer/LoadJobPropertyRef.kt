/*
 * Exposes the loadJob property of a bound ProductCardMiddleware as a mutable property reference,
 * so callers can read or replace the stored Job.
 */
package app.product.offer

import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlinx.coroutines.Job

// Bound reference to ProductCardMiddleware.loadJob
class LoadJobPropertyRef(
    val kind: Int,
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    ProductCardMiddleware::class.java,
    "loadJob",
    "getLoadJob()Lkotlinx/coroutines/Job;",
    0
) {
    /**
     * Both kinds use the same property, and the bound receiver must be a ProductCardMiddleware.
     */
    override fun get(): Any? = when (kind) {
        0 -> (boundReceiver as ProductCardMiddleware).loadJob
        else -> (boundReceiver as ProductCardMiddleware).loadJob
    }

    override fun set(value: Any?) {
        when (kind) {
            0 -> (boundReceiver as ProductCardMiddleware).loadJob = value as Job?
            else -> (boundReceiver as ProductCardMiddleware).loadJob = value as Job?
        }
    }
}
