// Stand-in for the scrambled name of foundation-layout's BoxScope (androidx.compose.foundation.layout.v_2), as the
// Kotlin composables name it fully qualified (Java files import BoxScope itself).
package androidx.compose.foundation.layout

typealias v_2 = BoxScope
