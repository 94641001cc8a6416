package app.semantics

/** Compose's semantics receiver (the block of Modifier.semantics) under the name the layouts' semantics blocks take it by. */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
