package app.warnings

/** A product's warning state as the order screen's callbacks take it (app.offers.badge.ProductWarning). */
interface ProductWarningState
