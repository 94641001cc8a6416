/*
 * Opens the contact support bottom sheet for the current parcel, with OrderInfo filled from the
 * order id and parcel id in its details. When the state is not a ParcelDataState, the call does
 * nothing and no sheet is shown.
 */
package app.parcel.actions

import app.deeplink2.StackTrimmer as NavigationCommand
import app.contactform.OrderInfo
import app.parcel2.ParcelDataState
import app.support.contact.ContactSupportBottomSheetConfiguration

class ReportStateCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
) {
    suspend operator fun invoke() {
        (viewModel.store.getState().value as? ParcelDataState)?.let { state ->
            val orderInfo = OrderInfo(state.getDetails().orderId, state.getDetails().parcelId)
            val configuration = ContactSupportBottomSheetConfiguration(
                orderInfo,
            )
            viewModel.bottomSheetNavigator.navigate(
                NavigationCommand(configuration, 28, configuration)
            )
        }
    }
}
