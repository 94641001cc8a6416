package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import functions.ComposeContent

/**
 * A box at [modifier] around [content] (its BoxScope handed in), as app/checkout/ui3's ScreenContentLambda kind 20 calls it
 * with the composer by hand.
 */
@Suppress("UNCHECKED_CAST")
fun Container(modifier: Modifier, content: ComposeContent, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(modifier) { content.invoke(this, currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
