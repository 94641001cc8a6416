package locations

import app.payment.factory.BaseStateHolder

/** Key of the category tree source. */
object LocationsProcessor : BaseStateHolder()
