package navigation

import messaging.Message

/** The tabs' step back to their root (the home screen's search bar sends it before it opens the search input). */
object RootStep : Message
