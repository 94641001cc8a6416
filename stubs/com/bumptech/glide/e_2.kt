// Stand-in for a scrambled name shared by several things (com.bumptech.glide.e_2): the base of an input
// validation's result (ok, ignored, or a validation error); text-unit helpers: h(n) and g(x) are n.sp and
// x.sp as packed TextUnit values (unit type sp in bits 32-39, the float's bits below), l(x, type) the same for a
// given unit type; and d(...), MVIKotlin's
// StoreFactory.create with its defaults (MVIKotlin is not served): the store c4.c_2 over the initial state,
// the bootstrapper's actions, the executor that executorFactory makes and the reducer (null: none); and
// k(value, lifecycle, mode, observer), Decompose's Value.subscribe over a lifecycle.
package com.bumptech.glide

import com.arkivanov.decompose.value.ObserveLifecycleMode
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.subscribe
import com.arkivanov.essenty.lifecycle.Lifecycle

abstract class e_2 {
    companion object {
        private const val SP = 0x100000000L

        @JvmStatic fun h(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun g(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun l(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun d(
            storeFactory: Any?,
            initialState: Any,
            bootstrapper: a4.b_2?,
            executorFactory: () -> Any,
            reducer: a4.a_2?,
            defaults: Int,
        ): c4.c_2 = c4.c_2(initialState, bootstrapper, executorFactory, reducer)

        @JvmStatic
        fun <T : Any> k(value: Value<T>, lifecycle: Lifecycle, mode: ObserveLifecycleMode, observer: (T) -> Unit) {
            value.subscribe(lifecycle, mode, observer)
        }
    }
}
