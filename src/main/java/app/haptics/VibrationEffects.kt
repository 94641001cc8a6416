package app.haptics

import android.os.VibrationEffect

/** The vibration patterns that the scanner's result handler (app.scan.ui.ScanEventHandler) plays: Android's VibrationEffect. */
object VibrationEffects {
    /** One play of [timings] (milliseconds) at [amplitudes] (0 to 255), not repeated. */
    @JvmStatic
    fun waveform(timings: LongArray, amplitudes: IntArray): VibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, -1)
}
