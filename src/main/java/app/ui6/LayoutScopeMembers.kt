@file:JvmName("LayoutScopeMembers")

package app.ui6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.m0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine

// Scrambled layout-scope members that this package's Kotlin composables call, handing on to Compose.

/** RowScope's weight (the scrambled `a(modifier, weight, fill)`). */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** A row child aligned by [line] (RowScope's alignBy), as ComponentsKt's rows build it. */
fun alignedByLine(line: HorizontalAlignmentLine): Modifier = with(m0_2.a) { Modifier.alignBy(line) }

/** LazyListScope's item(key, contentType, content) (the scrambled `a`). */
fun androidx.compose.foundation.lazy.LazyListScope.a(key: Any?, contentType: Any?, content: k0.d_2) =
    J4.c_2.d(this, key, contentType, content, 0)
