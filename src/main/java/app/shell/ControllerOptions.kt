package app.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

/**
 * The online-medicine sheet's options, as its module (GarvavoConfigV2Module) hands them to the sheet's content holder
 * (app.ui6.createConfigurationDescriptor): the sheet's background colour, read from the theme while the sheet is drawn.
 * Default takes it from ThemeColorProvider (the palette's backgroundSecondary).
 */
class ControllerOptions(private val backgroundColor: (Any?, Any?) -> Any?) {
    /** The sheet's background colour. */
    @Composable
    fun background(): Color = (backgroundColor(currentComposer, 0) as ColorValue).toColor()

    /** [content] as the sheet's content under these options (the root's sheet slot draws its background from them). */
    fun sheetContent(content: ComposableLambda): ComposableLambda = SheetContent(content, this)

    class SheetContent(content: ComposableLambda, val options: ControllerOptions) : ComposableLambda by content

    companion object {
        val Default = ControllerOptions(ThemeColorProvider.INSTANCE)
    }
}
