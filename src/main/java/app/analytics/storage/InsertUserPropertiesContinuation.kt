/*
 * Maps each user property to a row keyed by its name plus one value row per value, then passes the
 * whole batch to the user property DAO in one call. Value rows link back to their property by its
 * name, not by a generated parent id. Each value is stored as its typeOf() result and its
 * toDisplayString() text.
 */
package app.analytics.storage

import analytics.UserPropertyWithValues
import analytics3.ListProperty
import analytics3.AnalyticsProperty as QueryParam
import analytics3.SingleProperty
import app.ui6.toDisplayString
import app.ui6.typeOf
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyEntity
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyValueEntity
import java.util.UUID

internal suspend fun AnalyticsLocalStorage.insertUserProperties(properties: List<QueryParam>) {
    database.userPropertyDao().insertUserProperties(
        userProperties = properties.map { param ->
            UserPropertyWithValues(
                UserPropertyEntity(param.name),
                when (param) {
                    is ListProperty -> {
                        // No list flag is stored, so a one-element list reloads as a
                        // SingleProperty, and an empty list has no value rows and is dropped by
                        // loadUserProperties.
                        param.list.map { value ->
                            UserPropertyValueEntity(
                                userPropertyName = param.name,
                                userPropertyValueId = UUID.randomUUID().toString(),
                                type = value.typeOf(),
                                value = value.toDisplayString()
                            )
                        }
                    }

                    is SingleProperty -> {
                        // A single value is wrapped in a one-element list to match the list case.
                        listOf(
                            UserPropertyValueEntity(
                                userPropertyName = param.name,
                                userPropertyValueId = UUID.randomUUID().toString(),
                                type = param.value.typeOf(),
                                value = param.value.toDisplayString()
                            )
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
    )
}
