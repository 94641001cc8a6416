package app.analytics.storage

import analytics.UserPropertyWithValues
import analytics3.ListProperty
import analytics3.QueryParam
import analytics3.SingleProperty
import app.ui6.toDisplayString
import app.ui6.typeOf
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyEntity
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyValueEntity
import java.util.UUID

/**
 * Each property row is keyed by its name. Every value row gets a random id and refers back to that
 * name.
 */
internal suspend fun UserPropertiesStorage.insertUserProperties(properties: List<QueryParam>) {
    database.userPropertyDao().insertUserProperties(
        userProperties = properties.map { param ->
            UserPropertyWithValues(
                userProperty = UserPropertyEntity(param.name),
                values = when (param) {
                    is ListProperty -> {
                        // An empty list stores the property with no values, and loadUserProperties
                        // then drops it.
                        param.list.map { value ->
                            UserPropertyValueEntity(
                                userPropertyName = param.name,
                                userPropertyValueId = UUID.randomUUID().toString(),
                                type = typeOf(value),
                                value = toDisplayString(value)
                            )
                        }
                    }

                    is SingleProperty -> {
                        // The type is kept with the display string so the value can be parsed back
                        // to its kind on load.
                        listOf(
                            UserPropertyValueEntity(
                                userPropertyName = param.name,
                                userPropertyValueId = UUID.randomUUID().toString(),
                                type = typeOf(param.value),
                                value = toDisplayString(param.value)
                            )
                        )
                    }
                }
            )
        }
    )
}
