/*
 * Declares the two DAO getters that a concrete subclass of LoadedOfferState must supply.
 */
package com.syvivik.core.db.impl

import T1.LoadedOfferState
import app.data.dao.LocalSuggestDao
import app.data.dao.ProductForPeopleDao

abstract class Database : LoadedOfferState() {
    abstract fun getSuggestDao(): LocalSuggestDao
    abstract fun getDeliveryDao(): ProductForPeopleDao
}
