/*
 * Converts an ActionDto into a Destination and back. The type string chooses which of deeplink,
 * url or text is read. Unknown types are kept in UnknownDestination and written back as they came.
 */
package com.syvivik.core.json.impl

import com.syvivik.core.sdi.api.models.common.ActionDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.destination.ClipboardDestination
import app.destination.Destination
import app.destination.ExternalLinkDestination
import app.destination.InternalLinkDestination
import app.destination.NoDestination
import app.destination.UnknownDestination

class SdiComponentsRouteAdapter {

    @FromJson
    fun fromSdiComponentRouteDto(route: ActionDto): Destination {
        // A known type whose needed field is missing still yields NoDestination. For example,
        // {"type":"EXTERNAL_LINK"} with no url reads as NoDestination and is written back with
        // type "NONE".
        return when (route.type) {
            "INTERNAL_LINK" -> route.deeplink?.let { InternalLinkDestination(it) } ?: NoDestination.INSTANCE
            "EXTERNAL_LINK" -> route.url?.let { ExternalLinkDestination(it) } ?: NoDestination.INSTANCE
            "COPY_TO_CLIPBOARD" -> route.text?.let { ClipboardDestination(it) } ?: NoDestination.INSTANCE
            "NONE" -> NoDestination.INSTANCE
            else -> UnknownDestination(route.type)
        }
    }

    @ToJson
    fun toSdiComponentRoute(action: Destination): ActionDto {
        return when (action) {
            is InternalLinkDestination -> {
                ActionDto(type = "INTERNAL_LINK", deeplink = action.deeplink)
            }

            is ExternalLinkDestination -> {
                ActionDto(type = "EXTERNAL_LINK", url = action.url)
            }

            is ClipboardDestination -> {
                ActionDto(type = "COPY_TO_CLIPBOARD", text = action.text)
            }

            is UnknownDestination -> {
                // UnknownDestination holds only the type, so any link, url or text that came with
                // an unknown action is dropped on reading.
                ActionDto(type = action.type)
            }
            else -> {
                ActionDto(type = "NONE")
            }
        }
    }
}
