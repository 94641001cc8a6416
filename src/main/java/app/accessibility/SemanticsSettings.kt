package app.accessibility

/**
 * What a constraint layout's semantics block (app.consent.SemanticsBlock) hands to the layout's node: its measurer, as
 * constraint-layout's design-info provider.
 */
typealias SemanticsSettings = androidx.constraintlayout.compose.DesignInfoProvider
