package app.parcelsintents

import app.parcels2.Tab

/** The orders screen's tab click (app/parcels4/SelectTabAction): selects the parcels or the products tab. */
data class TabSelected(val tab: Tab)
