package app.schedule

/** A store's opening-hours row, as app/address/search/ScreenContentLambda kind 5 hands it to StoreInfoRow: its label and the hours shown beside it. */
class StoreSchedule(val title: String, val hours: String)
