package scanner

import androidx.camera.core.B_2
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.flow.Flow
import scan.ScanState

/** The prescription scanner: it analyses the camera's frames inside the scan area and reports its state. */
interface ScannerController {
    val analyzer: B_2
    val states: Flow<ScanState>

    fun setScanArea(frameSize: DpSize, screenSize: DpSize)
}
