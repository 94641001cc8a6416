@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.contact.State
import app.root.RootComponent

/**
 * The root component's content as its restart lambda re-runs it (app/checkout/ui3 ScreenContentLambda kind 3): a progress
 * indicator while its state is loading or in progress, else the content's space.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TabsContent(controller: RootComponent, state: State) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (state.isLoading || state.isProgress) CircularProgressIndicator()
    }
}
