package deeplink

import app.payment.factory.BaseStateHolder

/** Key of the messaging SDK's device component (DeviceUuidComponent). */
object FetchoutDeeplink : BaseStateHolder()
