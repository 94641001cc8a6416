package app.coroutine

/** An action run for each value of a flow while the scope that collects it is active. */
fun interface ScopedAction {
    suspend fun action(value: Any?)
}
