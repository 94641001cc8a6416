package root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screen.ScreenFactory

/** Shows the root screen: the composable content that the root component built. */
@Composable
fun RootContent(root: ScreenFactory) {
    root.composableLambda.invoke(currentComposer, 0)
}
