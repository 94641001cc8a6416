/*
 * Small stateless pieces the screen composables draw with: list spacing, top bars, a button and a
 * dialog. Each reads its colours and text styles from LocalAppColors and LocalAppTypography where
 * it is composed, so it follows whichever theme is provided above it. None keeps state, and every
 * tap goes straight to the caller's lambda.
 */
package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import theme.LocalAppColors
import theme.LocalAppTypography

// Controls the ScreenComposables hub draws with.

/** A blank list item of the given height and colour. */
fun LazyListScope.spacer(key: String, height: Dp, color: Color) {
    // Keys must be unique within one lazy list. The shared content type lets the list reuse one
    // spacer's composition for another.
    item(key = key, contentType = "spacer") {
        // The background comes after the size, so the colour fills the full width for the given
        // height.
        Spacer(Modifier.fillMaxWidth().height(height).background(color))
    }
}

/** The top of a full-screen message: the close button on the theme's surface. */
@Composable
fun ThemedSurface(onClose: () -> Unit) {
    // The surface colour always comes from the theme, never from the caller.
    Surface(color = LocalAppColors.current.surface) {
        // The row fills the width but holds only the close button, at its start.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

/** A screen's toolbar: the back button and the title. */
@Composable
fun ScreenToolbar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.Default.ArrowBack, contentDescription = null)
        }
        Text(title, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
    }
}

/** An outlined secondary button. */
@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Both the border and the button use this one shape, so the outline follows the button's
    // rounded corners.
    val shape = RoundedCornerShape(8.dp)
    // A transparent container leaves only the accent border and the accent text visible.
    AppButton(
        text = text,
        modifier = modifier.border(1.dp, LocalAppColors.current.accent, shape),
        shape = shape,
        containerColor = Color.Transparent,
        contentColor = LocalAppColors.current.accent,
        onClick = onClick,
    )
}

/** Why the e-mail address is asked for, with the button that closes the dialog. */
@Composable
fun EmailInfoDialog(onDismiss: () -> Unit) {
    // The dialog closes only through the OK button's onDismiss, because the surface itself has no
    // tap handler.
    Surface(shape = RoundedCornerShape(12.dp), color = LocalAppColors.current.surface) {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.uikit_email_info), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
            AppButton(text = stringResource(R.string.uikit_ok), modifier = Modifier.padding(top = 16.dp), onClick = onDismiss)
        }
    }
}
