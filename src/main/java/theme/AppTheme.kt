/*
 * Wraps the app.theme palette, typography, paddings and corner radii in classes whose Kotlin
 * getters read the wrapped object again on every access, and offers them through static
 * composition locals with built-in defaults. The Java bases Palette, Spacing, AppCornersBase and
 * AppShapesBase copy chosen entries into fields once, at construction, so Java callers read those
 * fields while Kotlin callers reach same-named getters. Many getters only forward to another
 * getter, so changing one moves every name that reads it. The locals are declared once and
 * re-exported under further names that refer to the same instances.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.garvavo.screen.SerializerProvider
import app.theme.ColorPalette
import app.theme.CornerRadii
import app.theme.Paddings
import app.theme.Typography

// The Kotlin screens' names for the app's palette: each member hands on to a palette entry of
// app.theme (ColorPalette, Typography, Paddings, CornerRadii).

class AppColors(val palette: ColorPalette) : Palette(palette) {
    /**
     * Builds a new Color from the palette entry on each read; accent, accentPrimary and
     * selectedBackground forward here, and the Java field primary copies the same entry.
     */
    val primary: Color get() = Color(palette.accentPrimary)
    val primaryPressed: Color get() = Color(palette.buttonPressed)
    /**
     * Reads onsurface40, the same entry as border and disabledBorder, so a disabled button and a
     * border share one colour.
     */
    val primaryDisabled: Color get() = Color(palette.onsurface40)
    val accent: Color get() = primary
    val accentPrimary: Color get() = primary
    val accentSecondary: Color get() = secondary
    val onPrimary: Color get() = Color(palette.onsurfaceTetriary)
    val secondary: Color get() = Color(palette.accentSecondary)
    val success: Color get() = secondary
    /**
     * surfaceHighlight, highlightBackground, badgeBackground and firstStatusBackground all forward
     * to this accentPrimaryOpacity colour.
     */
    val highlight: Color get() = Color(palette.accentPrimaryOpacity)
    val surfaceHighlight: Color get() = highlight
    val highlightBackground: Color get() = highlight
    val badgeBackground: Color get() = highlight
    val background: Color get() = backgroundPrimary
    val backgroundPrimary: Color get() = Color(palette.backgroundPrimary)
    val backgroundSecondary: Color get() = Color(palette.backgroundSecondary)
    val surface: Color get() = backgroundPrimary
    val surfaceVariant: Color get() = backgroundSecondary
    val secondaryBackground: Color get() = backgroundSecondary
    val cardBackground: Color get() = backgroundPrimary
    val itemBackground: Color get() = backgroundSecondary
    val chipBackground: Color get() = backgroundSecondary
    val selectedBackground: Color get() = primary
    val selectedContent: Color get() = onPrimary
    val content: Color get() = onsurfacePrimary
    val disabledContent: Color get() = textDisabled
    val favoriteBackground: Color get() = backgroundSecondary
    val sectionBackground: Color get() = backgroundSecondary
    val onsurfacePrimary: Color get() = Color(palette.onsurfacePrimary)
    val onsurfaceSecondary: Color get() = Color(palette.onsurfaceSecondary)
    val onsurfaceTertiary: Color get() = Color(palette.onsurfaceTetriary)
    val onSurface: Color get() = onsurfacePrimary
    val onsurface100: Color get() = onsurfacePrimary
    val headerText: Color get() = onsurfacePrimary
    val textPrimary: Color get() = onsurfacePrimary
    val titleText: Color get() = onsurfacePrimary
    val textSecondary: Color get() = onsurfaceSecondary
    /**
     * A chain example: placeholder reads placeholderText, which reads textTertiary, which reads
     * onsurface80, so changing this getter recolours placeholders, arrowTint and borderStrong too.
     */
    val textTertiary: Color get() = Color(palette.onsurface80)
    /**
     * disabledContent, disabled and disabledText forward here, to onsurface60, the entry the Java
     * fields neutral and onMuted also copy.
     */
    val textDisabled: Color get() = Color(palette.onsurface60)
    val secondaryText: Color get() = onsurfaceSecondary
    val checkboxText: Color get() = onsurfacePrimary
    val messageText: Color get() = onsurfacePrimary
    val labelText: Color get() = onsurfaceSecondary
    val legalText: Color get() = onsurfaceSecondary
    val variantText: Color get() = onsurfaceSecondary
    val unitPriceText: Color get() = onsurfaceSecondary
    val placeholderText: Color get() = textTertiary
    val placeholder: Color get() = placeholderText
    val icon: Color get() = onsurfaceSecondary
    val iconTint: Color get() = icon
    val arrowTint: Color get() = textTertiary
    val disabled: Color get() = textDisabled
    val disabledText: Color get() = textDisabled
    val disabledBackground: Color get() = Color(palette.onsurface20)
    val disabledBorder: Color get() = Color(palette.onsurface40)
    val border: Color get() = Color(palette.onsurface40)
    val borderStrong: Color get() = textTertiary
    val outline: Color get() = border
    val handle: Color get() = border
    val divider: Color get() = Color(palette.onsurface20)
    val error: Color get() = Color(palette.specialError)
    val red: Color get() = error
    val errorText: Color get() = error
    val errorBorder: Color get() = error
    val errorBackground: Color get() = Color(palette.specialErrorBackground)
    val specialPics: Color get() = Color(palette.specialPics)
    /**
     * Each status background takes a distinct palette entry; the first and fifth forward to
     * highlight and errorBackground, so they change with those.
     */
    val firstStatusBackground: Color get() = highlight
    val secondStatusBackground: Color get() = Color(palette.accentTetriaryOpacity)
    val thirdStatusBackground: Color get() = Color(palette.specialAttentionOpacity)
    val fourthStatusBackground: Color get() = Color(palette.accentSecondaryOpacity)
    val fifthStatusBackground: Color get() = errorBackground
}

/**
 * Several names share one style: headline and heading give h3; subtitle, bodyBold, emphasis and
 * button give subtitle2; body, body2, inputText, link and placeholder give body2.
 */
class AppTypography(val typography: Typography) : TextStyles(typography) {
    val title: TextStyle get() = typography.title
    val headline: TextStyle get() = typography.h3
    val heading: TextStyle get() = typography.h3
    val subtitle: TextStyle get() = typography.subtitle2
    val subtitle1: TextStyle get() = typography.subtitle1
    val body: TextStyle get() = typography.body2
    val body1: TextStyle get() = typography.body1
    val bodyBold: TextStyle get() = typography.subtitle2
    val emphasis: TextStyle get() = typography.subtitle2
    val body2: TextStyle get() = typography.body2
    val bodySmall: TextStyle get() = typography.body3
    val body3: TextStyle get() = typography.body3
    val inputText: TextStyle get() = typography.body2
    val link: TextStyle get() = typography.body2
    val placeholder: TextStyle get() = typography.body2
    val button: TextStyle get() = typography.subtitle2
    val buttonSmall: TextStyle get() = typography.subtitle3
    /**
     * label and caption1 give caption1, while caption gives caption2 and small and footnote give
     * caption3, so the caption names are not interchangeable.
     */
    val label: TextStyle get() = typography.caption1
    val caption1: TextStyle get() = typography.caption1
    val caption: TextStyle get() = typography.caption2
    val small: TextStyle get() = typography.caption3
    val footnote: TextStyle get() = typography.caption3
}

/**
 * Open so AppDimens can extend it; each Dp getter wraps a Paddings value on every read, while the
 * Spacing base copies extraLarge and spacingSmall to spacingLarge once.
 */
open class AppSpacing(val paddings: Paddings) : Spacing(paddings) {
    val tiny: Dp get() = Dp(paddings.tiny)
    val small: Dp get() = Dp(paddings.small)
    val normal: Dp get() = Dp(paddings.normal)
    val medium: Dp get() = normal
    val regular: Dp get() = normal
    val large: Dp get() = Dp(paddings.large)
    val big: Dp get() = Dp(paddings.big)
    /**
     * Paddings' minuscule and huge reach callers through extraSmall and extraLarge; minuscule,
     * textSpacing, badgePadding and spacingXLarge forward to these two.
     */
    val extraSmall: Dp get() = Dp(paddings.minuscule)
    val minuscule: Dp get() = extraSmall
    val extraLarge: Dp get() = Dp(paddings.huge)
    val gap: Dp get() = tiny
    /** A card's inner padding in dp, as the recommendation cards pass it to padding (l_2.t). */
    val cardPadding: Float get() = paddings.small
    val itemSpacing: Dp get() = tiny
    val spacing: Dp get() = tiny
    val sectionPadding: Dp get() = normal
    val textSpacing: Dp get() = extraSmall
    val contentPadding: Dp get() = normal
    val horizontal: Dp get() = normal
    val horizontalPadding: Dp get() = horizontal
    val top: Dp get() = small
    val bottom: Dp get() = small
    val screenPadding: Dp get() = normal
    val badgePadding: Dp get() = extraSmall
    val buttonPadding: Dp get() = small
    val spacingXs: Dp get() = tiny
    val spacingTiny: Dp get() = tiny
    val spacingS: Dp get() = small
    val spacingM: Dp get() = normal
    val spacingL: Dp get() = large
    val spacingSmall: Dp get() = small
    val spacingMedium: Dp get() = normal
    val spacingLarge: Dp get() = large
    val spacingXLarge: Dp get() = extraLarge
}

/** The spacings under the name checkout's rows cast the local's value to (the local holds one). */
class AppDimens(paddings: Paddings) : AppSpacing(paddings)

/**
 * medium, normal, card, cardCorner, cardCornerRadius and sectionCorner all give the normal radius,
 * which the Java fields radius and cornerRadius copy; button and statusCorner give small.
 */
class AppCorners(val radii: CornerRadii) : AppCornersBase(radii) {
    val extraSmall: Dp get() = Dp(radii.tiny)
    val small: Dp get() = Dp(radii.small)
    val medium: Dp get() = Dp(radii.normal)
    val normal: Dp get() = medium
    val large: Dp get() = Dp(radii.large)
    val cardCorner: Dp get() = medium
    val cardCornerRadius: Dp get() = medium
    val sectionCorner: Dp get() = medium
    val statusCorner: Dp get() = small
    val card: Dp get() = medium
    val button: Dp get() = small
}

/**
 * Kotlin callers get Dp for small and large and a Shape for medium, while Java callers read
 * AppShapesBase's float fields of the same names.
 */
class AppShapes(private val radii: CornerRadii) : AppShapesBase(radii) {
    val small: Dp get() = Dp(radii.small)
    val large: Dp get() = Dp(radii.large)
    /**
     * Builds a fresh RoundedCornerShape of the normal radius on each read rather than holding one.
     */
    val medium: Shape get() = RoundedCornerShape(Dp(radii.normal))
}

// The palette's defaults, as the app.theme locals' factory builds them.
val LocalAppColors = staticCompositionLocalOf { AppColors(SerializerProvider(17).invoke() as ColorPalette) }
/**
 * Static locals are not tracked per reader, so providing a new value recomposes the whole content
 * under the provider; when nothing is provided, reads get this default.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography(Typography()) }
/**
 * Typed as AppSpacing but defaulting to an AppDimens, so casts of the value to AppDimens need any
 * provided value to be an AppDimens too.
 */
val LocalAppSpacing = staticCompositionLocalOf<AppSpacing> { AppDimens(Paddings()) }
/**
 * LocalAppCorners and LocalAppShapes default to separate CornerRadii() objects, so providing one
 * local leaves the other at its default.
 */
val LocalAppCorners = staticCompositionLocalOf { AppCorners(CornerRadii()) }
val LocalAppShapes = staticCompositionLocalOf { AppShapes(CornerRadii()) }
/**
 * These names are the same local objects, not copies: providing LocalAppDimens, LocalDimensions or
 * LocalPaddings provides LocalAppSpacing, and so on.
 */
val LocalAppDimens = LocalAppSpacing
val LocalAppDimensions = LocalAppSpacing
val LocalAppRadii = LocalAppCorners
val LocalColors = LocalAppColors
val LocalColor = LocalAppColors
val LocalTypography = LocalAppTypography
val LocalDimensions = LocalAppSpacing
val LocalPaddings = LocalAppSpacing

/** The same locals under the holder names that checkout's code reads (instance in Kotlin, local in Java). */
object ColorsLocal {
    @JvmField val instance = LocalAppColors
    @JvmField val local = LocalAppColors
}

object DimensLocal {
    @JvmField val instance = LocalAppSpacing
    @JvmField val local = LocalAppSpacing
}

object TypographyLocal {
    @JvmField val instance = LocalAppTypography
    @JvmField val local = LocalAppTypography
}

/**
 * StringLocals is LocalAppTypography itself; reading it gives the AppTypography in scope.
 */
val StringLocals = LocalAppTypography
