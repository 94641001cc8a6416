package lifecycleadapter

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle

/** The activity's AndroidX lifecycle seen as the components' (Essenty) lifecycle. */
class LifecycleAdapter(lifecycle: androidx.lifecycle.Lifecycle) : app.lifecycle.Lifecycle, Lifecycle by lifecycle.asEssentyLifecycle()
