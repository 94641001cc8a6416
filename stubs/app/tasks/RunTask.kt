// Stand-in name: app.tasks.runTask is Compose's BringIntoViewRequester.bringIntoView (the field that the requester is attached
// to is scrolled into view; it suspends until it is), under the name app.payments.ResumeTask/ResumeJob call it.
package app.tasks

import androidx.compose.foundation.relocation.BringIntoViewRequester

suspend fun runTask(requester: BringIntoViewRequester) = requester.bringIntoView()
