package columns

/** The state a column screen is drawn from (app/checkout/ui3's ScreenContentLambda kind 16 hands it to StateColumn); no member is read. */
class ColumnState
