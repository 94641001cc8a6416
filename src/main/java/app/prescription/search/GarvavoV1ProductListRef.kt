package app.prescription.search

import com.syvivik.feature.garvavo.api.devicevar.GarvavoV1DeviceVar
import kotlin.reflect.KProperty1

/**
 * Unbound reference to the Garvavo V1 EntryPoint productList flag.
 */
object GarvavoV1ProductListRef {
    val PRODUCT_LIST: KProperty1<GarvavoV1DeviceVar.EntryPoint, Boolean> =
        GarvavoV1DeviceVar.EntryPoint::productList
}
