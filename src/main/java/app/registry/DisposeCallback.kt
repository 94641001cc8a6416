// A retained holder's dispose callback (the feature factories': cart, contact form): runs the cleanup over what the holder created.
package app.registry

class DisposeCallback(private val cleanup: Any, private val target: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (cleanup as (Any?) -> Any?).invoke(target)
    }
}
