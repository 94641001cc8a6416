package navigation

/** Creates a global screen's child component for its configuration, in the scope the global component hands in. */
fun interface ChildFactory {
    fun create(scope: Any, configuration: app.navigation.NavigationStep): Any
}
