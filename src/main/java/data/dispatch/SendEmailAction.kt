/*
 * When invoked, hands its stored RequestEmailData to the binding's sources as a support ticket.
 */
package data.dispatch

import com.syvivik.core.support.api.models.RequestEmailData

class SendEmailAction(
    private val module: DispatchersBinding,
    private val request: RequestEmailData,
) {
    suspend operator fun invoke() {
        module.sources.sendSupportTicket(request)
    }
}
