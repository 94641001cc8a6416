/*
 * Turns camera images into results on a channel that is exposed as a flow. send runs the handler
 * on an image, maps the event, and sends Detected on success or Invalid carrying the exception.
 */
package app.channel

import androidx.camera.core.ImageProxy as T_2
import app.channel.PrescriptionState as OfferCard
import app.ui6.channelAsFlow
import app.ui6.createChannel

class ChannelBridge(
    val handler: StoreOfferEvent,
    val onError: EventMapper,
) {
    val channel = createChannel<OfferCard>()
    val flow = channelAsFlow(channel)

    suspend fun send(image: T_2) {
        // A failure while processing the image drops it without sending anything.
        val event = runCatching { handler.processImage(image) }.getOrNull() ?: return
        // A throw from onError.map becomes Invalid instead of propagating.
        val result = try {
            Detected(onError.map(event))
        } catch (t: Throwable) {
            Invalid(t)
        }
        channel.send(result)
    }
}
