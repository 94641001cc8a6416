package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Modifiers of the screens' Java code, with the composer passed by hand. */
object ModifierHelpers {
    /** The modifier with its composed parts resolved in the composition (Compose's materialize), as a text field
     * (app.textfield.TextFieldLayout) takes it before handing it on. */
    @JvmStatic
    fun prepare(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
