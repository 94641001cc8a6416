/*
 * Suspends until the given requester has brought its content into view.
 */
package app.sync

import app.format.Formatter
import androidx.compose.foundation.relocation.BringIntoViewRequester as TaskStore

suspend fun syncCoroutine(store: TaskStore) {
    store.bringIntoView();
}
