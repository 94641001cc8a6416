package parcelsscreen

/** The parcels screen's controller as app/checkout/ui3's ScreenPreview (kind 15) hands it to screens.Coroutines.ParcelsScreen; no member is read. */
interface ParcelsScreenController
