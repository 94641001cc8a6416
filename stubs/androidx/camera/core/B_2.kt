// Stand-in for a scrambled name of CameraX's ImageAnalysis.Analyzer (androidx.camera is not served):
// b(image) = analyze(image).
package androidx.camera.core

fun interface B_2 {
    fun b(image: f0_2)
}
