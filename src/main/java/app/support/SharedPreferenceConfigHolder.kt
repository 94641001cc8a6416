package app.support

import app.ui6.createConfigHolder
import app.values.LazyValue

/** The payment module's content holder: the screen's composable content as the module's lazy value. */
object SharedPreferenceConfigHolder {
    fun buildJson(content: Any): LazyValue = createConfigHolder(content)
}
