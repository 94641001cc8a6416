package sections

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The content under a titled section's heading (CheckoutComposables.TitledSubtitle): the subtitle in the
 * body style and the secondary text colour. [kind] is the caller's content kind (0: the subtitle).
 */
class SubtitleContent(@JvmField val subtitle: String, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(subtitle, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
