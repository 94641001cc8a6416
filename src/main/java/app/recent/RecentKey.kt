package app.recent

import app.payment.factory.BaseStateHolder

/** Key of the recent items store's factory (app.recentimpl.RecentStoreFactory). */
object RecentKey : BaseStateHolder()
