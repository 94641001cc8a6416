package app.messages

import kotlinx.serialization.Serializable

/** The bottom sheet that shows one message's text (a pickup point's, from the tracked parcel's details). */
@Serializable
data class MessageBottomSheetConfiguration(val message: String)
