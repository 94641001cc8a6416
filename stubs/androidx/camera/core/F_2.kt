// Stand-in for a scrambled name of CameraX's ImageAnalysis use case as the scanner holds it (androidx.camera is not
// served): it hands on to the ImageAnalysis stand-in; A() = clearAnalyzer(), D(executor, analyzer) = setAnalyzer().
package androidx.camera.core

import java.util.concurrent.Executor

class F_2(@JvmField val analysis: ImageAnalysis) {
    fun A() = analysis.clearAnalyzer()

    fun D(executor: Executor, analyzer: B_2) = analysis.setAnalyzer(executor, analyzer)
}
