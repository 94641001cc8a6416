package app.camera

import androidx.camera.view.PreviewView

/** The camera preview view that the scanner screens create (CameraX's PreviewView). */
typealias CameraPreviewView = PreviewView

/** How the preview fills its view. */
typealias ScaleType = PreviewView.ScaleType
