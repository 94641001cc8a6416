package app.tree.visibility

/**
 * Decides when an onboarding screen shows (ShowVisibility with the showing's number, or HideVisibility)
 * and records each showing.
 */
interface TreeVisibilityHandler {
    suspend fun incrementShownCount(): TreeVisibility

    suspend fun shouldShowOnboarding(): TreeVisibility

    suspend fun recordShownAt(count: Int)
}
