package localization

import android.content.Context
import android.content.res.Configuration
import app.ui6.ConfigurationRegistry

/** The configuration with the app's replacer applied (the system's when none is set). */
fun Configuration.localizedConfiguration(): Configuration =
    ConfigurationRegistry.holder?.configurationReplacer?.replace(this) ?: this

/** The base context, or a copy of it with the localized configuration when that differs. */
fun Context.applyLocale(base: Context): Context {
    val configuration = base.resources.configuration
    val localized = configuration.localizedConfiguration()
    return if (localized == configuration) base else base.createConfigurationContext(localized)
}
