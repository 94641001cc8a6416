package app.layout

/** Compose's placement scope under the name the layout code imports (app/ui/lambdas/LazyScreenLambda kind 11). */
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
