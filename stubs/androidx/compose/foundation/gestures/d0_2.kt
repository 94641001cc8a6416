// Stand-in for the scrambled androidx.compose.foundation.gestures.d0_2: Compose's FlingBehavior as a class Java can
// name; it wraps the fling behaviour that app.ui6 ScrollingList hands on.
package androidx.compose.foundation.gestures

class d0_2(@JvmField val behavior: FlingBehavior)
