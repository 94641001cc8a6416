package composelambdas

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.LocalAppTypography

/**
 * A kit composable's content lambda holding what its call captured. kind 26: contentSection's box content
 * (the section's state, its content), which calls the content; kind 28: the certificate badge's
 * AnimatedVisibility content (the box scope, the badge text), which shows the text in the kit's caption style.
 */
class CapturingContentLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 26) {
            (second as Function0<*>).invoke()
            return
        }
        val body: @Composable () -> Unit = {
            Text(second as String? ?: "", style = LocalAppTypography.current.caption)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
