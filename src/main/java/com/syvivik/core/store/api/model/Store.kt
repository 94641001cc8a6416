/*
 * Models a store in two shapes on the Identifiable base. Full carries contact, legal, location,
 * hours and document data, and Short only an id, a slug and a name. Each subclass is marked for
 * its own JSON adapter, so the requested type decides which shape the JSON is read as.
 */
package com.syvivik.core.store.api.model

import app.common.Identifiable
import com.syvivik.core.image.model.Image
import com.syvivik.core.workinghours.WorkingHours
import app.legal.StoreDoc
import com.squareup.moshi.JsonClass

public sealed class Store : Identifiable() {
    @JsonClass(generateAdapter = true)
    public data class Full(
        override val id: String,
        val logo: Image?,
        val name: String,
        @JvmField val phoneNumber: String,
        @JvmField val address: String,
        val location: Location,
        val email: String?,
        @JvmField val tradeRegisterNumber: String?,
        @JvmField val vatNumber: String?,
        @JvmField val representativeName: String?,
        val url: String?,
        val fax: String?,
        val workingHours: WorkingHours?,
        @JvmField val docs: List<StoreDoc>,
    ) : Store()

    /**
     * Every field here is a non-null String, so its adapter treats all three keys as required.
     */
    @JsonClass(generateAdapter = true)
    public data class Short(
        override val id: String,
        val slug: String,
        val name: String,
    ) : Store()
}
