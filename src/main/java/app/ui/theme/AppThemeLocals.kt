package app.ui.theme

// The theme locals under app.ui.theme: the ones of package theme.

val LocalAppDimens = theme.LocalAppDimens
val LocalAppTypography = theme.LocalAppTypography
