// The camera's result mapper (ChannelBridge.onError, built by app.feature.camera.CameraComponent): the text of the
// barcode that the scanner found is the e-prescription's JSON, read into EPrescriptionData through Moshi.
package app.barcode

import app.channel.EventMapper
import com.squareup.moshi.Moshi
import com.syvivik.core.jalverix.api.EPrescriptionData

class BarcodeAdapter(moshi: Moshi) : EventMapper {
    private val adapter = moshi.adapter(EPrescriptionData::class.java)

    /** [event] is the barcode's text, or the barcodes of one frame (the first is read); a text that is no prescription throws. */
    override fun map(event: Any): Any? {
        val text = (if (event is Collection<*>) event.first() else event).toString()
        return adapter.fromJson(text)
    }
}
