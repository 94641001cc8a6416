package app.feature.ui

import com.syvivik.core.jalverix.api.EPrescriptionData
import com.syvivik.core.jalverix.impl.model.JalveRixRequest

private class CheckoutContinuation(
    private val owner: JalveRixRepository,
    private val prescription: EPrescriptionData
) {
    suspend operator fun invoke(): JalveRixInfo {
        // HTTP failures propagate as exceptions; only jalveRix is returned.
        return owner.api.checkout(JalveRixRequest(prescription)).jalveRix
    }
}
