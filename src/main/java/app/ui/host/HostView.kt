package app.ui.host

import android.content.Context
import android.view.View

/** A view whose focus app.ui.focus.FocusToggleAction (its other modes) clears or requests. */
open class HostView(context: Context) : View(context)
