package app.parcel.state

import app.payment.factory.BaseStateHolder

/** The binding key of the category tree's store contract (app.mvi.CategoryTreeCoreContract), which LoadTreeEffect reads. */
object CategoryTreeStoreKey : BaseStateHolder()
