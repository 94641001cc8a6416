package imagesheet

import imagestate.ImageState
import kotlinx.coroutines.flow.StateFlow

/** The image sheet's state and its close and retry actions. */
interface ImageSheetController {
    val state: StateFlow<ImageState>

    fun close()

    fun retry()
}
