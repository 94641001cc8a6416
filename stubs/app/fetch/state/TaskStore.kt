// Stand-in name: app.fetch.state.TaskStore is Compose's BringIntoViewRequester (what a focused field's job asks to bring the
// field into view: app.payments.ResumeTask/ResumeJob), so the name is only an alias of the real type.
package app.fetch.state

typealias TaskStore = androidx.compose.foundation.relocation.BringIntoViewRequester
