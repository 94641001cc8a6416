package app.promocode2

import android.content.ClipData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.analytics.dispatch.ParamsBinder
import app.graphics.canvas.asShape
import kotlinx.coroutines.launch
import theme.LocalAppTypography

/**
 * A promo code's info screen (ChildContentComposable draws it through app.ui6.ControllerBase.screenContent; no file
 * holds the body, read from its parts): the close cross (OnPromocodeClick: the global screens pop it), the
 * promo icon (PromoIconLambdaHolder) over the wave (WaveShape), the code's title and description (ParamsBinder kind 28's list items), its discount,
 * and its code with a copy button (the component's clipboard; CopyPromocodeClick sends the copy event).
 */
@Composable
fun PromoCodeInfoScreen(component: PromoCodeIntentComponent) {
    val configuration = component.configuration
    val typography = LocalAppTypography.current
    val close = remember(component) { OnPromocodeClick(component) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = { close() }) {
            Icon(Icons.Default.Close, contentDescription = stringResource(R.string.promocode_info_close))
        }
        Box(Modifier.fillMaxWidth().height(120.dp).background(MaterialTheme.colors.primary, WaveShape.instance.asShape()), Alignment.Center) {
            (PromoIconLambdaHolder.promoIconLambda as ComposableLambda).invoke(currentComposer, 0)
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false)) { ParamsBinder(28, component).invoke(this) }
        Text(configuration.discount, Modifier.padding(top = 8.dp), style = typography.bodyBold)
        configuration.promoCode?.let { code ->
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(code, Modifier.weight(1f), style = typography.body)
                Button(onClick = {
                    component.networkState.clipboardManager?.setPrimaryClip(ClipData.newPlainText(code, code))
                    component.lifecycleState.launch { CopyPromocodeClick(component, code).invoke(this) }
                }) {
                    Text(stringResource(R.string.promocode_info_copy))
                }
            }
        }
    }
}
