package navigation

/**
 * Creates a child component for its configuration (a global screen's app.navigation.NavigationStep, a bottom sheet's
 * app.navigation.Configuration), in the entry context that the global component or the sheet slot hands in.
 */
fun interface ChildFactory {
    fun create(scope: Any, configuration: Any): Any
}
