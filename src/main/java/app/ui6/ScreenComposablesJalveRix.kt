@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.checkout.compose.ScreenLambda
import app.checkout5.CheckoutController
import app.form.state.ChangeInputEvent
import app.jalverix.JalveRixComponent
import app.recipientinfo.Field2
import app.parcels.screen.ScreenComponent
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import jalverix.navigation.JalveRixChild
import shared.LoadingView
import validation.CheckState

/**
 * The e-prescription screen's content as its restart lambda re-runs it (app/address/search/ComposeRenderLambda
 * kind 13), in ContentPage's selection colours: the loading view while the component loads, else the active child of
 * its stack (the summary: AppHelpers.DetailsSection over its ScreenComponent; the recipient-info step: its form).
 */
@Composable
fun ContentPage(controller: JalveRixComponent, modifier: Modifier = Modifier) {
    val loading = controller.getLoadingState().collectAsState(false).value
    val child = controller.navigationStack.subscribeAsState().value.active.instance as JalveRixChild
    ContentPage {
        val component = child.component
        when {
            loading == true -> LoadingView.show(0, 0, currentComposer, modifier)
            component is ScreenComponent -> DetailsSection(component, modifier)
            component is CheckoutController -> RxRecipientStep(component, modifier)
            else -> Box(modifier)
        }
    }
}

/**
 * The recipient-info step: a field for each field of the step's form store (an edit goes to it as the form's input with
 * the field's new text, ChangeInputEvent), with the field's error once the form was checked, the data-protection
 * checkbox (its error once the order was asked for without it) and the submit button, which runs the
 * submit (app.checkout.compose.ScreenLambda kind 4: checks the form, then the checkbox, then places the order).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun RxRecipientStep(controller: CheckoutController, modifier: Modifier) {
    val form = controller.formStore
    // The form store is read, not observed: the step reads it again after each of its own changes.
    var input by remember(form) { mutableStateOf(form.state.saved) }
    var dataProtection by remember(form) { mutableStateOf(CheckState.UNCHECKED) }
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val checkboxRequester = remember { BringIntoViewRequester() }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.uikit_recipient_title))
        FormFields(input, rxRecipientFields) { field, text ->
            form.accept(ChangeInputEvent(input.withFieldValue(field, text)))
            input = form.state.saved
        }
        val checked = dataProtection == CheckState.CHECKED
        Row(
            Modifier
                .bringIntoViewRequester(checkboxRequester)
                .toggleable(checked) { dataProtection = if (it) CheckState.CHECKED else CheckState.UNCHECKED },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = null)
            Text(stringResource(R.string.rx_recipient_data_protection))
        }
        if (dataProtection == CheckState.ERROR) Text(stringResource(R.string.rx_recipient_data_protection_error))
        Button(
            onClick = {
                ScreenLambda(focusManager, controller, dataProtection, { state: CheckState -> dataProtection = state }, scope, checkboxRequester, 4)()
                input = form.state.saved
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.uikit_recipient_submit)) }
    }
}

/** The recipient form's fields, in the step's order. */
private val rxRecipientFields = listOf(
    Field2.FIRST_AND_LAST_NAME,
    Field2.EMAIL,
    Field2.PHONE,
    Field2.STREET,
    Field2.HOUSE,
    Field2.ZIP_CODE,
    Field2.CITY,
)
