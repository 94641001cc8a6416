// Stand-in for scrambled text-unit helpers (com.bumptech.glide.e_2): h(n) and g(x) are n.sp and x.sp as
// packed TextUnit values (unit type sp in bits 32-39, the float's bits below). d(...) is MVIKotlin's
// StoreFactory.create with its defaults (MVIKotlin is not served): the store c4.c_2 over the initial state,
// the bootstrapper's actions, the executor that executorFactory makes and the reducer (null: none).
package com.bumptech.glide

object e_2 {
    private const val SP = 0x100000000L

    @JvmStatic fun h(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun g(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun d(
        storeFactory: Any?,
        initialState: Any,
        bootstrapper: a4.b_2?,
        executorFactory: () -> Any,
        reducer: a4.a_2?,
        defaults: Int,
    ): c4.c_2 = c4.c_2(initialState, bootstrapper, executorFactory, reducer)
}
