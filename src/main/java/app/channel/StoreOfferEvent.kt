package app.channel

import androidx.camera.core.ImageProxy

/**
 * What the camera's channel bridge runs each frame through (ChannelBridge.handler): the barcode
 * scanner processes one image and resumes with what it found. CollectHandler is this interface
 * under its other name (BarcodeScanner implements it).
 */
interface StoreOfferEvent {
    suspend fun processImage(image: ImageProxy): Any?
}
