package app.unit

/** Compose's integer offset under the name the layout code imports (app/ui/lambdas/LazyScreenLambda kind 11). */
typealias IntOffset = androidx.compose.ui.unit.IntOffset
