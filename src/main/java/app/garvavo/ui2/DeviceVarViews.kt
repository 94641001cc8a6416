/*
 * Shows delivery steps and a linked note for the first GarvavoV1DeviceVar in the configuration
 * store, plus a pay button when that partner is enabled and has a URL template. drawDeviceVarCard
 * reads the store's state flow, builds the styled note text, and fills a LazyColumn with step
 * headers and the note item. Taps on the note look up the "url_tag" annotation at the tapped
 * offset and pass its URL to the view model's openUrl. That tag string is written in
 * drawDeviceVarCard and read in addNotesItem, so both must stay the same.
 */
package app.garvavo.ui2

import androidx.annotation.Dimension
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.syvivik.R
import com.syvivik.feature.garvavo.api.devicevar.GarvavoV1DeviceVar
import app.ui6.PrimaryButton
import app.configuration.ConfigurationViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import theme.LocalColor
import theme.LocalPaddings
import theme.LocalTypography

object DeviceVarViews {

    @JvmStatic
    @Composable
    fun drawDeviceVarCard(
        controller: ConfigurationViewModel
    ) {
        // The list order sets the step numbers: ecommerce is step 1, pharmacy step 2, courier step
        // 3.
        val deliveryOptions = remember {
            persistentListOf(
                R.string.garvavo7_note_delivery_ecommerce,
                R.string.garvavo7_note_delivery_pharmacy,
                R.string.garvavo7_note_delivery_courier
            )
        }
        // The initial value is the store's first GarvavoV1DeviceVar; the non-null cast throws if
        // the current state has none. Later states without one are skipped by mapNotNull, so the
        // last seen value stays shown. distinctUntilChanged stops recomposition when unrelated
        // parts of the store change.
        val deviceVarState = controller.configurationStore.stateFlow()
            .mapNotNull { it.deviceVars.filterIsInstance<GarvavoV1DeviceVar>().firstOrNull() }
            .distinctUntilChanged()
            .collectAsState(
                controller.configurationStore.state.deviceVars
                    .firstOrNull { it is GarvavoV1DeviceVar } as GarvavoV1DeviceVar
            )
        val deviceVar = deviceVarState.value
        // This is keyed on the collected value, so it is recomputed only when a different device
        // var arrives. It decides whether the pay button is drawn.
        val urlMatched = remember(deviceVar) {
            deviceVar.isEnabled && deviceVar.partner.urlTemplate.isNotEmpty()
        }

        val context = LocalContext.current
        val primaryBrandColor = LocalColor.current.accentPrimary
        val deviceFamily = deviceVar.partner.name
        val productName = deviceVar.partner.offlineAlternative.name
        // This is rebuilt only when the names, the link URL or the accent colour change, which
        // avoids reformatting the string on every recomposition.
        val infoText = remember(deviceFamily, productName, deviceVar.partner.offlineAlternative.url, primaryBrandColor) {
            buildAnnotatedString {
                val content = context.getString(
                    R.string.garvavo7_note_garvavo_delivery_unavailable,
                    deviceVar.partner.name,
                    deviceVar.partner.offlineAlternative.name
                )
                append(content)
                // The link covers the first match of the alternative's name in the formatted text.
                // For example, with content "Try Shop" and name "Shop", start is 4 and end is 8.
                // If the partner name contains the alternative's name first, the link falls on
                // that earlier match instead.
                val start = content.indexOf(deviceVar.partner.offlineAlternative.name)
                val end = start + deviceVar.partner.offlineAlternative.name.length
                this.addStyle(
                    SpanStyle(color = primaryBrandColor, textDecoration = TextDecoration.Underline),
                    start = start,
                    end = end
                )
                // The offline alternative's name links to its URL
                addStringAnnotation("url_tag", deviceVar.partner.offlineAlternative.url, start, end)
            }
        }

        // The Box lets the pay button float over the list at the bottom. The list's 80.dp bottom
        // padding keeps its last item from being hidden under the button.
        Box(Modifier.fillMaxSize().background(LocalColor.current.backgroundPrimary)) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(
                    start = LocalPaddings.current.normal,
                    end = LocalPaddings.current.normal,
                    bottom = 80.dp
                )
            ) {
                // The index is zero-based, and drawStepHeader adds 1 to it for display.
                deliveryOptions.forEachIndexed { index, stepTitle ->
                    item { drawStepHeader(index, stepTitle) }
                }
                // The partner name becomes part of the note's lazy-list key, so a new partner
                // gives the note a new item identity.
                addNotesItem(controller, deviceVarState.value.partner.name, infoText)
            }

            if (urlMatched) {
                PrimaryButton(
                    text = stringResource(R.string.garvavo7_pay_button),
                    modifier = Modifier.padding(LocalPaddings.current.normal).align(Alignment.BottomCenter),
                    onClick = controller::onPayClicked,
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun drawStepHeader(stepNumber: Int, @StringRes stepTitle: Int) {
        // Only the first step (index 0) gets no top padding, so the list starts flush and later
        // steps are spaced by the small padding.
        Row(
            modifier = Modifier.padding(top = if (stepNumber == 0) 0.dp else LocalPaddings.current.small)
        ) {
            Box(
                modifier = Modifier.size(24.dp)
                    .background(LocalColor.current.accentPrimary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The index is shown one-based, with a space on each side; for example, stepNumber
                // 2 renders as " 3 " inside the 24.dp accent circle.
                Text(
                    " ${stepNumber + 1} ",
                    color = LocalColor.current.accentSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.caption1,
                )
            }
            Spacer(Modifier.width(12.dp))

            // weight(1f) gives the title all the width left after the circle and spacer, so long
            // titles wrap instead of pushing out of the row.
            Text(
                modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                text = stringResource(stepTitle),
                color = LocalColor.current.onsurfacePrimary,
                style = LocalTypography.current.caption1,
            )
        }
    }

    /**
     * Adds the note as one keyed lazy item that opens the URL attached to a tapped span.
     */
    @JvmStatic
    fun LazyListScope.addNotesItem(
        controller: ConfigurationViewModel,
        noteKey: String,
        noteText: AnnotatedString
    ) {
        item(
            key = "notes_$noteKey",
            contentType = "notes"
        ) {
            ClickableText(
                text = noteText,
                onClick = { offset: Int ->
                    noteText.getStringAnnotations("url_tag", offset, offset)
                        .firstOrNull()
                        ?.let { controller.openUrl(it.item) }
                }
            )
        }
    }

    /**
     * Adds a fixed-height blank item. The height is a dp value given as a Float and converted with
     * .dp, and the shared "spacer" content type lets these items be reused for one another.
     */
    @JvmStatic
    fun LazyListScope.addSpacer(@Dimension(unit = Dimension.DP) height: Float) {
        item(contentType = "spacer") {
            Spacer(Modifier.height(height.dp))
        }
    }

}
