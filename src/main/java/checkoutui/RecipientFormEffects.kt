/*
 * Holds the recipient form's composable body and three suspend effects run as coroutine blocks.
 * CheckoutFormContent lays the scrolling fields under a pinned submit button and shares the focus
 * and view requester maps with the effects. FocusFieldEffect and RecipientSyncEffect focus the
 * field keyed by the input's validationKey, one through a FocusRequester and one through a
 * FocusHandle. ScrollToFieldEffect collects the controller's scrollToField stream and brings each
 * named field into view. Every map lookup is cast with as?, so a missing key or a value of another
 * type is skipped without error.
 */
package checkoutui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.checkout5.PrivacyInfoController
import app.recipientinfo.RecipientInfoInput
import app.theme.LocalAppTypography
import app.ui6.RecipientForm
import app.ui6.primaryButton
import focus.FocusHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scroll.IntoViewRequester

/**
 * The recipient-info screen's form (ComposeScreensKt.DataStateContent, kind 0): the recipient fields, scrolled by
 * [scrollState], with the submit button pinned below them; while [submitting] the fields and the button are disabled.
 */
class CheckoutFormContent(
    private val kind: Int,
    private val scrollState: ScrollState,
    private val controller: PrivacyInfoController,
    private val input: RecipientInfoInput,
    private val focusRequesters: Map<*, *>,
    private val viewRequesters: Map<*, *>,
    private val submitting: Boolean,
) : Function3<androidx.compose.foundation.layout.y_2, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.y_2, composer: Composer, changed: Int) {
        // Only kind 0 is built here; any other kind throws IllegalStateException when the content
        // is composed.
        check(kind == 0) { "no checkout form content of kind $kind" }
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                // The 88 dp bottom padding leaves space at the end of the scroll, so the last
                // field can scroll up above the button pinned at the bottom.
                RecipientForm.content(
                    controller, input, Modifier.verticalScroll(scrollState).padding(start = 16.dp, end = 16.dp, bottom = 88.dp),
                    submitting, focusRequesters, viewRequesters, null, currentComposer, 0, 0,
                )
                // The button is drawn after the form in the same Box, so it sits on top at the
                // bottom edge; it is disabled while submitting.
                primaryButton(
                    text = stringResource(R.string.uikit_recipient_submit),
                    enabled = !submitting,
                    modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(16.dp),
                    contentPadding = PaddingValues(12.dp),
                    textStyle = LocalAppTypography.current.button,
                    onClick = controller::onSubmitClick,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Moves the focus to the form's first invalid field (keyed on RecipientInfoInput.validationKey()). */
class FocusFieldEffect(
    private val input: RecipientInfoInput,
    private val focusRequesters: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null validationKey means there is nothing to focus; otherwise only that one field is
        // asked for focus.
        input.validationKey()?.let { (focusRequesters[it] as? FocusRequester)?.requestFocus() }
    }
}

/** The checkout's recipient form (CheckoutComposables.RecipientInfoSection): on each new input, focuses its first invalid field. */
class RecipientSyncEffect(
    private val input: RecipientInfoInput,
    private val focusHandles: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        input.validationKey()?.let { (focusHandles[it] as? FocusHandle)?.requestFocus() }
    }
}

/** Brings each field that the controller asks for (PrivacyInfoController.scrollToField) into view. */
class ScrollToFieldEffect(
    private val controller: PrivacyInfoController,
    private val viewRequesters: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the stream runs, so this effect ends only when its
        // coroutine is cancelled or the flow completes.
        controller.scrollToField.collect { (viewRequesters[it] as? IntoViewRequester)?.bringIntoView() }
    }
}
