package com.syvivik.uikit.tracking.details.screen

import app.tracking.details.TrackedParcelDetailsState

/** The tracked parcel's details screen's controller. */
interface TrackedParcelDetailsController {
    /** What the screen shows: the details, or null while there are none. */
    data class State(val content: TrackedParcelDetailsState?)
}
