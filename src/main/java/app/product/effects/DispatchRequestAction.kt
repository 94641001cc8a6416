/*
 * Navigates the view model's router to a StackTrimmer built from the zip code change source,
 * passed twice, and 8.
 */
package app.product.effects

import app.checkout8.StackTrimmer
import deliverypoint.zipcode.ZipCodeChangeSource

class DispatchRequestAction(
    private val viewModel: ProductViewModel,
    private val zipCodeChanegSourcerequest: ZipCodeChangeSource
) {

    suspend operator fun invoke() {
        viewModel.router.navigate(
            StackTrimmer(zipCodeChanegSourcerequest, 8, zipCodeChanegSourcerequest)
        )
    }
}
