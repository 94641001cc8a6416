package app.geometry

import androidx.compose.ui.geometry.Offset

/** Compose's Offset, boxed, as the compiled lambdas hand it on (built back from its packed long). */
typealias PackedOffset = Offset
