// Stand-in for MVIKotlin's BinderLifecycleMode (MVIKotlin is not served): between which lifecycle events
// a binder's bindings are active.
package com.arkivanov.mvikotlin.core.binder

enum class BinderLifecycleMode {
    CREATE_DESTROY,
    START_STOP,
    RESUME_PAUSE,
}
