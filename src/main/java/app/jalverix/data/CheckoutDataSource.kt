package app.jalverix.data

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.jalverix.api.EPrescriptionData
import com.syvivik.core.jalverix.api.Rx

/**
 * The e-prescription checkout's data source, as the order and prescription checkout hold it: opens the
 * checkout of a scanned prescription and creates its order with the accepted consents.
 */
interface CheckoutDataSource {
    suspend fun openCheckout(ePrescription: EPrescriptionData): Rx.Checkout

    suspend fun createOrder(addressInfo: AddressInfo, userInfo: UserInfo, consents: List<Consent>): Rx.Order
}
