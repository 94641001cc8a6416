// Stand-in for a scrambled name shared by two things (com.bumptech.glide.d_2): the base of the input
// validators (n(input, enabled) gives a validation result, com.bumptech.glide.e_2; m(field, input, showErrors) the same
// for a card form field), and a size helper:
// a(width, height) is Compose's IntSize(width, height) as its packed value (width in the high 32 bits,
// height in the low 32); d(value), Decompose's MutableValue(value); and b(...), foundation's LazyColumn as the Java
// composables call it (its state a LazyListState or an app.lazylist.StateHolder); c(...) the same LazyColumn as the Kotlin composables call it (a spaced arrangement).
package com.bumptech.glide

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.value.MutableValue

abstract class d_2 {
    abstract fun n(input: String, enabled: Boolean): e_2

    /** A card form field's input checked by this field's validator (the field chose it): n(input, showErrors). */
    fun m(field: Any?, input: String, showErrors: Boolean): e_2 = n(input, showErrors)

    companion object {
        @JvmStatic fun <T : Any> d(value: T): MutableValue<T> = MutableValue(value)

        @JvmStatic fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

        /**
         * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
         * flingBehavior, userScrollEnabled, content) in the caller's composer; a set bit i of defaults leaves argument
         * i at LazyColumn's default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun b(
            modifier: Modifier?,
            state: Any?,
            contentPadding: PaddingValues?,
            reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical?,
            horizontalAlignment: Alignment.Horizontal?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            val body: @Composable () -> Unit = {
                LazyColumn(
                    modifier = if (given(0) && modifier != null) modifier else Modifier,
                    state = if (given(1) && state != null) listState(state) else rememberLazyListState(),
                    contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                    reverseLayout = given(3) && reverseLayout,
                    verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                    horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                    flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                    userScrollEnabled = !given(7) || userScrollEnabled,
                ) { (content as Function1<LazyListScope, Unit>).invoke(this) }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** The list state that b is given: a LazyListState, or the one that a list check's holder (app.lazylist.StateHolder) holds. */
        private fun listState(state: Any): LazyListState = state as? LazyListState ?: (state as app.lazylist.StateHolder).state

        /** LazyColumn, as b. */
        @JvmStatic
        fun c(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical?,
            horizontalAlignment: Alignment.Horizontal?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) = b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults)
    }
}
