package links

/** A row's link (app.di3.SwitchTask kind 3 opens its url through the onboarding host's openUrl). */
open class UrlHolder(@JvmField val url: String)
