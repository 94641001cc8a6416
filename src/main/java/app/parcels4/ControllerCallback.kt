package app.parcels4

import app.parcelsstate.ParcelsController

/**
 * The parcels list's retry (app.parcels4.ListScreenContent's error items): the screen's action [kind] (1: the parcels'
 * reload, 2: the products' next load) of [controller], as ScreenActionReference runs it.
 */
class ControllerCallback(kind: Int, controller: ParcelsController) : ScreenActionReference(kind, controller)
