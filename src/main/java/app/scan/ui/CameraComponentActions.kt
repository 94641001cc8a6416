package app.scan.ui

import app.feature.camera.CameraComponent
import app.feature.camera.NavigateBack
import app.feature.camera.ProcessPrescription
import com.syvivik.core.jalverix.api.EPrescriptionData

/** The scanner's back (CameraComponentAction's other kind): app.feature.camera.NavigateBack. */
suspend fun CameraComponent.navigateBack() = NavigateBack(this).run()

/** A read e-prescription (SubmitPrescriptionCoroutine): app.feature.camera.ProcessPrescription opens its order. */
suspend fun CameraComponent.processPrescription(prescription: EPrescriptionData) = ProcessPrescription(this, prescription).run()
