@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the scrambled material colour helpers (androidx.compose.material.K_2): a = the current material
// colours (material's LocalColors) as an I_2; b(color, composer) = contentColorFor(color), packed.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

@OptIn(InternalComposeApi::class)
object K_2 {
    @JvmField
    val a: ProvidableCompositionLocal<I_2> = compositionLocalWithComputedDefaultOf { I_2(LocalColors.currentValue) }

    /** The content colour for a background colour: the theme's matching "on" colour, else the current content colour. */
    @JvmStatic
    fun b(color: Long, composer: Composer): Long {
        val background = Color(color.toULong())
        val content = composer.consume(a).colors.contentColorFor(background)
        return (if (content != Color.Unspecified) content else composer.consume(LocalContentColor)).value.toLong()
    }
}
