package app.recentimpl

import app.recent.RecentStore
import screens.Screen

/** Makes the limits-aware cart (RecentStore) of a screen for a lifecycle (bound under app.recent.RecentKey). */
fun interface RecentStoreFactory {
    fun create(screen: Screen, context: app.dispatch3.Subscriber): Any
}
