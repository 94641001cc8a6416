package lifecycle

/** What a lifecycle listener is attached to; detach() stops its callbacks. */
interface LifecycleHost {
    fun detach()
}
