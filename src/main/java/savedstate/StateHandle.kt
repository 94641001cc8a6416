package savedstate

/** A view model's saved state by key: AndroidX's SavedStateHandle. */
typealias StateHandle = androidx.lifecycle.SavedStateHandle
