// The top bar's content that app.ui6.AppHelpers.TopBar draws in its surface (no file held this composable; read from that
// caller): the back button with the given icon at the start, the title placed by the alignment. The listed
// app.ui.nav.LabeledTopBar draws the same box as a restart lambda.
package app.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TopBarContent(onBack: () -> Unit, alignment: Alignment, title: String, titleStyle: TextStyle, iconRes: Int) {
    Box(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp)) {
        IconButton(onBack, Modifier.size(32.dp).align(Alignment.CenterStart)) { Icon(painterResource(iconRes), null) }
        Text(title, Modifier.align(alignment).padding(horizontal = 40.dp), textAlign = TextAlign.Center, style = titleStyle)
    }
}
