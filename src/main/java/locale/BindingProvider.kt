package locale

import android.content.res.Configuration

/** A component that gives the configuration its context runs with: the app's localized one (localization). */
interface BindingProvider {
    fun localizeConfiguration(base: Configuration): Configuration
}
