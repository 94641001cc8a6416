@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.R
import app.checkout8.CheckoutComponent
import app.loading.LoadState
import app.navigation.ProductKeyComponent
import com.syvivik.core.sdi.api.models.components.SdiComponent

/*
 * Screens as app/checkout/ui3's ScreenPreview re-runs them (kinds 16 and 23; their restart targets): the screen's space.
 */

@Composable
fun ScreenContent(controller: CheckoutComponent) = ComponentScreen(controller)

/**
 * The web view's document screen (shell.ChildComposable draws it for the child): the app's top bar
 * (ComposeScreensKt.AppTopBar) with the document's name and the back that pops the screen off the global screen
 * navigator (dialog.DialogClosing, as the other global screens' back does), and, once the SDI document store holds the
 * document, its HTML in the web view that checkout.PaymentTrackingLambda's kind 3 builds (wrapped with the legal
 * documents' stylesheet). GUESS: no file holds this body; the names are the Info tab's strings for the documents.
 */
@Composable
fun ResultView(controller: ProductKeyComponent) {
    val state by remember(controller) { controller.store.states }.collectAsState(controller.store.state)
    val title = when (controller.key) {
        html.DocTerms -> R.string.about_terms
        html.DocPrivacyPolicy -> R.string.about_privacy
        html.DocContacts -> R.string.support_contact
        else -> R.string.cashback_link
    }
    Column(Modifier.fillMaxSize()) {
        ComposeScreensKt.AppTopBar(
            stringResource(title),
            object : functions.Callback0 {
                override fun invoke() = dialog.close(controller.lifecycleFlow, controller.globalScreenNavigator)
            },
            currentComposer,
            0,
        )
        val document = (state as? LoadState)?.sdiComponent as? SdiComponent.HtmlDocument
        if (document != null) {
            AndroidView(
                factory = { context ->
                    checkout.PaymentTrackingLambda(
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
                        document.html,
                        legaldocs.StateHolder(document),
                        true,
                        legaldocs.LayerType.NONE,
                    ).invoke(context) as android.view.View
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
