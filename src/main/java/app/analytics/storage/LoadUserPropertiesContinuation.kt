/*
 * Reads all stored user properties and rebuilds them as a ListProperty when a property has several
 * values and as a SingleProperty otherwise.
 */
package app.analytics.storage

import analytics3.ListProperty
import analytics3.AnalyticsProperty as QueryParam
import analytics3.SingleProperty
import app.ui6.toAnalyticsValue

internal suspend fun AnalyticsLocalStorage.loadUserProperties(): List<QueryParam> =
    database.userPropertyDao().allUserProperties().mapNotNull { userPropertyWithValues ->
        when {
            // Two or more values give a list, and exactly one value gives a single property.
            userPropertyWithValues.values.size > 1 -> {
                ListProperty(
                    userPropertyWithValues.userProperty.name,
                    userPropertyWithValues.values.map { metricParamValueEntity ->
                        metricParamValueEntity.value.toAnalyticsValue(metricParamValueEntity.type)
                    }
                )
            }

            else -> {
                // A property with no value rows yields null here and is dropped by mapNotNull.
                userPropertyWithValues.values.firstOrNull()?.let { metricParamValueEntity ->
                    SingleProperty(
                        metricParamValueEntity.value.toAnalyticsValue(metricParamValueEntity.type),
                        userPropertyWithValues.userProperty.name
                    )
                }
            }
        }
    }
