package app.home4

import app.checkout8.StackTrimmer
import app.feature.category.navigate
import app.ui6.logDeliveryTermsBannerShow
import kotlinx.coroutines.launch

/*
 * The home screen's delivery-terms banner (the "free delivery" bar over the cart total; app.grid.ZeroArgActionRef kinds 5
 * and 6), as the search and product screens handle theirs: shown -> the delivery-terms banner event for "home"
 * (search: SearchCoroutine, product: LoadProductAction); tapped -> the delivery-thresholds sheet
 * (prinelia.BottomSheetConfiguration, whose controller logs its opening with the source screen) on the component's
 * bottom-sheet navigator, brought to the front as the search screen's sheets are (app.checkout8.StackTrimmer kind 22).
 */

fun MainComponentImpl.onFreePrineLiaSeen() {
    lifecycleFlow.launch { analyticsTracker.logDeliveryTermsBannerShow("home") }
}

fun MainComponentImpl.onFreePrineLiaClicked() {
    val configuration = prinelia.BottomSheetConfiguration("home")
    lifecycleFlow.launch { bottomSheetNavigator.navigate(StackTrimmer(configuration, 22, configuration)) }
}
