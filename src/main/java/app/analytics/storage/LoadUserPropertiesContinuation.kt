package app.analytics.storage

import analytics3.ListProperty
import analytics3.QueryParam
import analytics3.SingleProperty
import app.ui6.parseValueAs

/**
 * Unlike loadEvents, a value that fails to parse is not caught here, so it fails the whole load.
 * Properties with no values are dropped.
 */
internal suspend fun UserPropertiesStorage.loadUserProperties(): List<QueryParam> =
    database.userPropertyDao().allUserProperties().mapNotNull { userPropertyWithValues ->
        when {
            // User properties carry no list flag, so a one-element ListProperty reloads as a
            // SingleProperty.
            userPropertyWithValues.values.size > 1 -> {
                ListProperty(
                    name = userPropertyWithValues.userProperty.name,
                    list = userPropertyWithValues.values.map { metricParamValueEntity ->
                        parseValueAs(metricParamValueEntity.value, metricParamValueEntity.type)
                    }
                )
            }

            else -> {
                userPropertyWithValues.values.firstOrNull()?.let { metricParamValueEntity ->
                    SingleProperty(
                        name = userPropertyWithValues.userProperty.name,
                        value = parseValueAs(metricParamValueEntity.value, metricParamValueEntity.type)
                    )
                }
            }
        }
    }
