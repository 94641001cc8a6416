package app.channel

/**
 * Turns what the scanner found in one frame into the result that the channel bridge sends on as
 * Detected (ChannelBridge.onError; a throw is sent as Invalid instead).
 */
interface EventMapper {
    fun map(event: Any): Any?
}
