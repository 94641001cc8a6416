package workmanagerapi

import app.payment.factory.BaseStateHolder

/** Key of the WorkManager contract (the app's worker factory). */
object WorkManagerKey : BaseStateHolder()
