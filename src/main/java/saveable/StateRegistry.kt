package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Where composables' saveable state is kept across recreation (Compose's SaveableStateRegistry). */
typealias StateRegistry = SaveableStateRegistry
