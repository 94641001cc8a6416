package accountapi

import app.payment.factory.BaseStateHolder

/** Key of the account API's component (accountdata.AccountComponent), which the account store reads its dispatchers and API from. */
object AccountApiKey : BaseStateHolder()
