package intentsapi

import app.payment.factory.BaseStateHolder

/** Key of the recommendations component (intents.IntentsComponent). */
object IntentsKey : BaseStateHolder()
