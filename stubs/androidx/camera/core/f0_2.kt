// Stand-in for a scrambled name of CameraX's ImageProxy (androidx.camera is not served): one analysed frame.
package androidx.camera.core

interface f0_2 : ImageProxy
