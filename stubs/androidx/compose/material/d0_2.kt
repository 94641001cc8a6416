// Stand-in for the scrambled material IconButton (androidx.compose.material.d0_2): a 48dp clickable box,
// role Button, with its content centred, on Compose foundation (material above 1.0.0 is not served).
package androidx.compose.material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object d0_2 {
    /** IconButton(onClick, modifier, enabled, interactionSource, content); content may be a ComposableLambda (any result). */
    @JvmStatic
    @Composable
    fun a(
        onClick: Function0<Unit>,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Any?,
    ) {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        Box(
            (modifier ?: Modifier)
                .size(48.dp)
                .clickable(source, null, enabled, null, Role.Button, onClick),
            contentAlignment = Alignment.Center,
        ) { content() }
    }

    /**
     * IconButton(onClick, modifier, enabled, interactionSource, content) called with the caller's composer, changed
     * flags and default mask (bit 2 leaves it enabled, bit 3 makes its own interaction source).
     */
    @JvmStatic
    @JvmName("aComposed")
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            a({ onClick() }, modifier, defaults and 4 != 0 || enabled, if (defaults and 8 != 0) null else interactionSource,
                content as @Composable () -> Any?)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}
