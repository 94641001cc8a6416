package trackinganalytics

import app.ui6.PromoCodeComposables
import app.ui6.sourceScreen
import com.syvivik.core.tracking.api.model.ParcelInfo
import events.EventBuilder
import screens.Screen

/** A tracked parcel's event parameters: the parcel (numbered from 1: its index plus [offset], plus one) and the source screen. */
class ParcelAnalyticsParams(
    private val details: ParcelInfo,
    private val index: Int,
    private val sourceScreen: Screen,
    private val offset: Int,
) : (EventBuilder) -> Any? {
    override fun invoke(builder: EventBuilder): Any? {
        PromoCodeComposables.putParcelInfo(index + offset + 1, builder, details)
        builder.sourceScreen(sourceScreen)
        return Unit
    }
}
