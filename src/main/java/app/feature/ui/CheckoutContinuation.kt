package app.feature.ui

import com.syvivik.core.jalverix.api.EPrescriptionData
import com.syvivik.core.jalverix.impl.model.JalveRixRequest
import com.syvivik.core.jalverix.api.Rx.Checkout as JalveRixInfo
import app.feature.ui.DispatcherBinding as JalveRixRepository

private class CheckoutContinuation(
    private val owner: JalveRixRepository,
    private val prescription: EPrescriptionData
) {
    suspend operator fun invoke(): JalveRixInfo {
        // HTTP failures propagate as exceptions; only jalveRix is returned.
        return owner.parent.checkout(JalveRixRequest(prescription)).jalveRix
    }
}
