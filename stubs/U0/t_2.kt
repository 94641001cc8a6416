// Stand-in for a scrambled name of Compose's font family resolver (FontFamily.Resolver is sealed): it holds
// Compose's own resolver for the loader's context and applies the interceptor's weight adjustment to each
// resolve.
package U0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver

class t_2(
    @JvmField val a: b_2,
    @JvmField val b: d_2,
) {
    @JvmField
    val resolver: FontFamily.Resolver = createFontFamilyResolver(a.a)

    fun resolve(
        fontFamily: FontFamily?,
        fontWeight: FontWeight = FontWeight.Normal,
        fontStyle: FontStyle = FontStyle.Normal,
        fontSynthesis: FontSynthesis = FontSynthesis.All,
    ): State<Any> = resolver.resolve(fontFamily, b.interceptFontWeight(fontWeight), fontStyle, fontSynthesis)
}
