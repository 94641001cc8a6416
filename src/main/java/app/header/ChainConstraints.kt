package app.header

/** A bar title's constraints (between the leading icon and the trailing button, above the subtitle when there is one). */
typealias ChainConstraints = app.ui.bar.ChainConstraints
