package app.ui6

/**
 * Calls [listener] on each state that the store emits (its states observer); the returned function ends the
 * subscription (collectAsStateValue keeps it while in composition).
 */
fun a4.c_2.subscribe(listener: () -> Unit): () -> Unit {
    val disposable = b(d4.a_2 { listener() })
    return { disposable.dispose() }
}
