// Stand-in for the scrambled material Colors as the screens hold it (androidx.compose.material.I_2): built from the
// twelve packed colours and the light flag in Colors' order (primary, primaryVariant, secondary, secondaryVariant,
// background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight); d() is the surface.
package androidx.compose.material

import androidx.compose.ui.graphics.Color

class I_2(val colors: Colors) {
    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
        isLight: Boolean,
    ) : this(
        Colors(
            packed(primary), packed(primaryVariant), packed(secondary), packed(secondaryVariant), packed(background),
            packed(surface), packed(error), packed(onPrimary), packed(onSecondary), packed(onBackground),
            packed(onSurface), packed(onError), isLight,
        ),
    )

    /** The surface colour, packed. */
    fun d(): Long = colors.surface.value.toLong()

    private companion object {
        fun packed(value: Long) = Color(value.toULong())
    }
}
