package lifecycleadapter

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle

/** The activity's AndroidX lifecycle seen as the components' (Essenty) lifecycle. */
class LifecycleAdapter(lifecycle: androidx.lifecycle.Lifecycle) : W3.e_2, Lifecycle by lifecycle.asEssentyLifecycle()
