package platform

import androidx.compose.ui.platform.LocalContext

/** Compose's Android locals under the name the inline-layout lambda (lazy/layout/y_2) reads. */
object AndroidLocals {
    @JvmField
    val context = LocalContext
}
