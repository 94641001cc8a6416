@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functions.SheetContentLambda
import app.proxyauth.ops.ChildComponent
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * BottomSheetHost in the form that its restart (app.grid.ScreenComposableLambda kind 1) calls it: the sheet content as
 * an app.functions.SheetContentLambda and the screen's content as a Java app.functions.Function2 (composer, changed).
 * Hands on to the BottomSheetHost of AccountComposables.kt.
 */
@Composable
fun BottomSheetHost(
    bottomSheetController: ChildComponent,
    initialConfiguration: Any,
    sheetContent: SheetContentLambda,
    content: app.functions.Function2,
) {
    BottomSheetHost(
        bottomSheetController = bottomSheetController,
        initialConfiguration = initialConfiguration,
        scaffoldBuilderHelper = { child -> sheetContent.invoke(this, child, currentComposer, 0) },
        backHandlerController = { content.invoke(currentComposer, 0) },
    )
}

/**
 * BottomSheetHost in the form that the search results' content (app.screens.SheetChildLambda) calls it: the sheet content
 * as a composable lambda of (the sheet's column scope, the shown configuration, the shown child) and the screen's content
 * as a composable lambda of none.
 */
@Composable
fun BottomSheetHost(
    bottomSheetController: ChildComponent,
    initialConfiguration: Any,
    sheetContent: androidx.compose.runtime.internal.ComposableLambda,
    content: androidx.compose.runtime.internal.ComposableLambda,
) {
    BottomSheetHost(
        bottomSheetController = bottomSheetController,
        initialConfiguration = initialConfiguration,
        scaffoldBuilderHelper = { child ->
            // Material 1.0.0's modal sheet loses its Hidden anchor to a sheet of no height (the filter sheet's initial
            // child draws nothing): the sheet keeps a line of its own.
            Spacer(Modifier.height(1.dp))
            sheetContent.invoke(this, child.configuration, child.instance, currentComposer, 0)
        },
        backHandlerController = { content.invoke(currentComposer, 0) },
    )
}
