package specs

import kotlinx.coroutines.CoroutineScope

/** The bindings that a binding.Binder runs while it is started (ComposeUtilsKt.createJobBinder): each is launched in [scope]. */
fun interface BindingSpec {
    fun bind(scope: CoroutineScope)
}
