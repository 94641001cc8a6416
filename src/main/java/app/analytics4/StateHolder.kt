package app.analytics4

import analytics3.UserProperties
import app.ui6.EventPayload

/** What AnalyticsPlatform's queue holds: an event to store, or the user properties to store with it. */
internal sealed class StateHolder

internal class EventState(val event: EventPayload) : StateHolder()

internal class UserPropertiesState(val userProperties: UserProperties) : StateHolder()
