package observe

import kotlin.properties.ObservableProperty

/**
 * A property that holds its value from [initialValue] on (kotlin's observable delegate); [kind] says
 * whose property it is (1: a back callback's isEnabled) and [owner] is that object.
 */
class ChangeObserver<T>(
    initialValue: T,
    val kind: Int,
    val owner: Any?,
) : ObservableProperty<T>(initialValue)
