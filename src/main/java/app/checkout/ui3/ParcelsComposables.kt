@file:JvmName("ParcelsComposables")

package app.checkout.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.parcels.ParcelsComponent
import app.ui6.AppTheme
import app.ui6.isPromoCodesScreenShown
import com.syvivik.feature.account.api.CashbackDeviceVar
import com.syvivik.feature.promocode.api.PromoCodesPageDeviceVar
import com.syvivik.feature.support.api.devicevar.ContactSupportDeviceVar
import common.load
import tracking.parceldetails.DetailsState

/**
 * The info tab's screen (app.di3.ChildComposable draws its component with it; ScreenPreview kind 0 re-runs it): the
 * profile list (ProfileListContent) over the user's state, the tracked parcels and the configuration's switches
 * (cashback: the bonus program; the promo codes row: the promo codes page; support: its entry point on this page),
 * with the log-out confirmation over it.
 */
@Composable
fun ParcelsScreen(controller: ParcelsComponent) {
    val context = LocalContext.current
    // ProfileListContent reads the user's state through a state of its own, kept up with the component's flow.
    val userState = remember(controller) { mutableStateOf(controller.userState.value) }
    LaunchedEffect(controller) { controller.userState.collect { userState.value = it } }
    val parcels by controller.trackedParcels.collectAsState()
    val deviceVars by produceState(emptyList<Any?>(), controller) {
        value = runCatching { controller.configurationStore.load().deviceVars }.getOrDefault(emptyList())
    }
    val cashbackEnabled = deviceVars.filterIsInstance<CashbackDeviceVar>().firstOrNull()?.isEnabled == true
    val promoCodesEnabled = deviceVars.filterIsInstance<PromoCodesPageDeviceVar>().firstOrNull()?.isEnabled == true
    val supportEnabled = deviceVars.filterIsInstance<ContactSupportDeviceVar>().firstOrNull()
        ?.let { it.isEnabled && it.entryPoints.about } == true
    // Whether the promo codes page was opened once (the page records it: app.ui.lambdas.MarkPromoCodesScreenShown).
    val promoCodesScreenWasShown = remember(controller) { mutableStateOf(true) }
    LaunchedEffect(controller) {
        promoCodesScreenWasShown.value = isPromoCodesScreenShown(controller.keyValueStorage)
    }
    val logoutDialogVisible = remember(controller) { mutableStateOf(false) }
    val listContent = ProfileListContent(
        AppTheme.radii.medium.value, controller, cashbackEnabled, parcels as DetailsState, context, promoCodesEnabled,
        supportEnabled, userState, promoCodesScreenWasShown, logoutDialogVisible,
    )
    LazyColumn(Modifier.fillMaxSize().background(AppTheme.colors.backgroundSecondary)) { listContent.invoke(this) }
    if (logoutDialogVisible.value) {
        AlertDialog(
            onDismissRequest = { StateSetter(logoutDialogVisible, 0).invoke() },
            confirmButton = {
                TextButton({ SwitchLambda(controller, 0, logoutDialogVisible).invoke() }) {
                    Text(stringResource(R.string.info_log_out_confirm))
                }
            },
            dismissButton = {
                TextButton({ StateSetter(logoutDialogVisible, 0).invoke() }) { Text(stringResource(R.string.info_log_out_cancel)) }
            },
            text = { Text(stringResource(R.string.info_log_out_question)) },
        )
    }
}
