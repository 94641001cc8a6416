package transforms

import app.loading.LoadState
import com.syvivik.core.sdi.api.models.components.SdiComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A store's states seen as the part that a screen shows (kind 7: the SDI banners store's slides, the
 * fallback while its component is no banners component).
 */
class StreamTransform(
    private val source: Flow<Any?>,
    private val fallback: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { state ->
        collector.emit(((state as LoadState).sdiComponent as? SdiComponent.BannersComponent)?.slides ?: fallback)
    }
}
