// Stand-in for MVIKotlin's Binder (MVIKotlin is not served): a set of bindings that start and stop together.
package com.arkivanov.mvikotlin.core.binder

interface Binder {
    fun start()

    fun stop()
}
