package app.parcelsstate

/**
 * The parcels screen's controller as its list content and header hold it (app/parcels4: ListScreenContent,
 * HeaderShortComposable, TitleHeaderComposable): the screen's component (app.parcels3.ParcelsComponent), whose
 * clicks go through app.parcels4.ScreenActionReference.
 */
interface ParcelsController
