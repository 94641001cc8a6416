package updates

import androidx.compose.runtime.Composer

/** Updater.set (updates.NodeUpdater) under the name the inline-layout lambda (lazy/layout/y_2) calls. */
object NodeUpdates {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)
}
