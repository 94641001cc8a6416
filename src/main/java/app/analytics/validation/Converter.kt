package app.analytics.validation

/** The e-mail validation event's params (ph.logInParameterValidation): app.tracking.ProductEventTracker's kind 1. */
typealias Converter = app.tracking.ProductEventTracker
