/*
 * Wraps the prescription in a JalveRixRequest, posts it through the owner's parent checkout call
 * and returns only the jalveRix part of the response.
 */
package app.feature.ui

import com.syvivik.core.jalverix.api.EPrescriptionData
import com.syvivik.core.jalverix.api.Rx
import com.syvivik.core.jalverix.impl.model.JalveRixRequest

internal class CheckoutContinuation(
    private val owner: DispatcherBinding,
    private val prescription: EPrescriptionData
) {
    suspend operator fun invoke(): Rx.Checkout {
        // HTTP failures propagate as exceptions; only jalveRix is returned.
        return owner.parent.checkout(JalveRixRequest(prescription)).jalveRix
    }
}
