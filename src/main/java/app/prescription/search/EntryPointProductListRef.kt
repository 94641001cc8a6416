/*
 * Holds an unbound reference to the EPrescription EntryPoint productList flag, readable against
 * any EntryPoint instance.
 */
package app.prescription.search

import com.syvivik.feature.garvavo.api.devicevar.EPrescriptionDeviceVar
import kotlin.reflect.KProperty1

object EntryPointProductListRef {
    val PRODUCT_LIST: KProperty1<EPrescriptionDeviceVar.EntryPoint, Boolean> =
        EPrescriptionDeviceVar.EntryPoint::productList
}
