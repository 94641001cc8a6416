package app.cashback

import com.syvivik.core.globalconfiguration.GlobalTab as TabKey
import app.cashback.Tab as TabComponent
import kotlinx.coroutines.flow.FlowCollector

/**
 * With kind 0 every key is swallowed; any other kind forwards only keys whose component is a Tab.
 */
internal class CashbackFilter(
    private val upstream: FlowCollector<Any?>,
    private val owner: TabsComponent,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only looks the component up; nothing is passed on.
                val tabComponent = owner.tabComponents[value as TabKey] as TabComponent?
            }
            else -> {
                // Passes the key on only when its component is a Tab.
                val key = (value as TabKey).takeIf { owner.tabComponents[it] is TabComponent }
                // Keys without a Tab component are dropped without notice.
                if (key != null) {
                    upstream.emit(key)
                }
            }
        }
    }
}
