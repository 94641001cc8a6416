package app.compilation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compilation.detail.CompilationDataState
import app.compilation.detail.CompilationErrorState
import app.products2.ActionHandler
import app.compilation.detail.ReloadIntent
import app.consent.ComposeScreenLambda

/**
 * The compilation screen (app.ui.shop.ShopComposablesKt.ShopScreen, its module's content through
 * app.models.ChildContentRenderer): the top bar (ComposeScreenLambda kind 2: back, which the store turns into the
 * navigator's pop, and the compilation's title once loaded), then the compilation's products in rows of two
 * (ComposeScreenLambda kind 3 over a loaded or refreshing state), the error with a reload, or the progress.
 */
@Composable
fun CompilationScreen(component: CompilationComponent) {
    val state by remember(component) { component.model.store.states }.collectAsState(component.model.state)
    val back = remember(component) {
        object : functions.Function0<Unit> {
            override fun invoke() = ActionHandler(component, 2).invoke()
        }
    }
    Column(Modifier.fillMaxSize()) {
        ComposeScreenLambda(Modifier.fillMaxWidth().padding(16.dp), back, state, 2).render(currentComposer, 0)
        when (state) {
            is CompilationDataState ->
                ComposeScreenLambda(state, component, rememberLazyListState(), 3).render(currentComposer, 0)
            is CompilationErrorState -> {
                Text(stringResource(R.string.common_error), Modifier.padding(16.dp))
                TextButton(remember(component) { ActionHandler(component, 1) }) { Text(stringResource(R.string.catalog_retry)) }
            }
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
