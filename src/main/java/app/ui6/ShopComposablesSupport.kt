/*
 * Builds the shop and checkout screens' small controls as Compose functions: a segmented delivery
 * type switch, a rounded primary button, a text-style variant button, an info icon, a toolbar icon
 * button, and the keyboard and placeholder for each contact form field. The composables read
 * colours and typography from the theme's composition locals as they draw, so they follow whatever
 * theme the caller provides. The delivery switch keeps no selection of its own: it draws what the
 * state marks as chosen and reports taps through onSelect, so the caller must supply new state for
 * the highlight to move. The two contact form helpers are exhaustive whens over the same three
 * field keys, so a new key needs a branch in both.
 */
package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.checkout.ui.CheckoutDeliveryOptions
import app.checkout.ui.DeliveryTypeOption
import theme.LocalAppColors
import theme.LocalAppTypography

// Controls the ShopComposablesKt hub draws with.

/** The delivery type switch: one segment per option, the chosen one filled. */
@Composable
fun DeliveryTypeSelector(modifier: Modifier = Modifier, state: CheckoutDeliveryOptions, onSelect: (DeliveryTypeOption) -> Unit) {
    val colors = LocalAppColors.current
    // The outer row paints a rounded track with 4dp inner padding, and segments sit 4dp apart
    // inside it, so a filled segment's 10dp corners stay within the track's 12dp ones.
    Row(modifier.background(colors.backgroundSecondary, RoundedCornerShape(12.dp)).padding(4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Segments follow the order of state.deliveryOptions; an empty list leaves just the empty
        // track. Each segment checks only its own selected flag, so every option marked selected
        // is filled.
        for (option in state.deliveryOptions) {
            // weight(1f) on every segment splits the width evenly: with two options, each takes
            // half of what remains after the single 4dp gap.
            Row(
                Modifier
                    .weight(1f)
                    .background(if (option.selected) colors.surface else Color.Transparent, RoundedCornerShape(10.dp))
                    .appClickable(onClick = { onSelect(option) })
                    .padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description, so the label is what accessibility services
                // read for the segment.
                Image(painterResource(option.drawable), null, Modifier.size(20.dp))
                Spacer(Modifier.width(6.dp))
                // The choice shows twice, in the segment's surface background and in the primary
                // rather than secondary text colour.
                Text(option.label, style = LocalAppTypography.current.button, color = if (option.selected) colors.textPrimary else colors.textSecondary)
            }
        }
    }
}

/** A rounded primary button; its background, text and border colours can be given. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    textStyle: TextStyle = LocalAppTypography.current.button,
    onClick: () -> Unit,
) {
    // One shape serves both the border and the button, so the optional outline follows the
    // button's corners.
    val shape = RoundedCornerShape(24.dp)
    // The border modifier is added only for a specified borderColor, so by default no outline is
    // drawn; unspecified background and content colours go to AppButton unchanged.
    AppButton(
        text = text,
        modifier = if (borderColor.isSpecified) modifier.border(1.dp, borderColor, shape) else modifier,
        shape = shape,
        textStyle = textStyle,
        contentPadding = contentPadding,
        containerColor = backgroundColor,
        contentColor = contentColor,
        onClick = onClick,
    )
}

/** A button in one of the button variants; a text variant has no background. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VariantButton(text: String, modifier: Modifier = Modifier, variant: ButtonVariant, textStyle: TextStyle, onClick: () -> Unit) {
    // The whole text is the tap target, always drawn in the theme's accent colour.
    Text(text, modifier.appClickable(onClick = onClick), color = LocalAppColors.current.accent, style = textStyle)
}

/** The small info icon placed after a text; a tap opens the explanation. */
@Composable
fun InfoIcon(onClick: () -> Unit) {
    // Size comes before the click modifier, so the tap area is the same 16dp circle as the icon.
    Icon(
        painterResource(2131230847),
        contentDescription = null,
        modifier = Modifier.size(16.dp).background(Color.Transparent, CircleShape).appClickable(onClick = onClick),
        tint = LocalAppColors.current.textSecondary,
    )
}

/** The keyboard of a contact form field: e-mail keys for the address, sentences for the message, words for the name. */
fun keyboardOptionsFor(field: app.contactform.model.ContactFieldKey): androidx.compose.foundation.text.KeyboardOptions = when (field) {
    // NAME and EMAIL both set the Next action, so the keyboard moves focus on to the following
    // field.
    app.contactform.model.ContactFieldKey.NAME -> androidx.compose.foundation.text.KeyboardOptions(
        capitalization = androidx.compose.ui.text.input.KeyboardCapitalization.Words,
        imeAction = androidx.compose.ui.text.input.ImeAction.Next,
    )
    app.contactform.model.ContactFieldKey.EMAIL -> androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = androidx.compose.ui.text.input.KeyboardType.Email,
        imeAction = androidx.compose.ui.text.input.ImeAction.Next,
    )
    // MESSAGE sets no IME action or keyboard type, leaving both at the KeyboardOptions defaults.
    app.contactform.model.ContactFieldKey.MESSAGE -> androidx.compose.foundation.text.KeyboardOptions(
        capitalization = androidx.compose.ui.text.input.KeyboardCapitalization.Sentences,
    )
}

/** The placeholder of a contact form field. */
@Composable
fun labelFor(field: app.contactform.model.ContactFieldKey): String = androidx.compose.ui.res.stringResource(
    when (field) {
        app.contactform.model.ContactFieldKey.NAME -> app.R.string.uikit_contact_name
        app.contactform.model.ContactFieldKey.EMAIL -> app.R.string.uikit_contact_email
        app.contactform.model.ContactFieldKey.MESSAGE -> app.R.string.uikit_contact_message
    },
)

/** A toolbar's icon button (the back arrow of a toolbar). */
@Composable
fun ToolbarIcon(iconRes: Int, onClick: () -> Unit) {
    // The icon has no content description, so the button announces no label of its own.
    androidx.compose.material.IconButton(onClick = onClick) {
        Icon(painterResource(iconRes), contentDescription = null, tint = LocalAppColors.current.textPrimary)
    }
}
