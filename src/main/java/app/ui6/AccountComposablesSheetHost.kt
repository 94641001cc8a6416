@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.functions.SheetContentLambda
import app.proxyauth.ops.ChildComponent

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
 * BottomSheetHost in the form app.bottomsheet.BottomSheetLayout calls it: the sheet's content as a composable lambda of
 * the sheet's column (androidx.compose.foundation.layout.A_2), the shown child's configuration and the child (as
 * app.bottomsheet.BottomSheetChildContent takes them), and the screen's content as a composable lambda (composer,
 * changed). Hands on to the BottomSheetHost of AccountComposables.kt.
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
        // The sheet keeps a height of at least a pixel: material 1.0.0's modal sheet anchors Hidden and Expanded at the
        // same offset when the sheet is empty (the slot's EmptySheet), and then finds no anchor for Hidden.
        scaffoldBuilderHelper = { child ->
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(1.dp))
            sheetContent.invoke(androidx.compose.foundation.layout.A_2(this), child.configuration, child.instance, currentComposer, 0)
        },
        backHandlerController = { content.invoke(currentComposer, 0) },
    )
}
