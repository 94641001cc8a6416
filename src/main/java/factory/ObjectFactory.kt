package factory

/** The factory beside a global screen's child factory (app.dispatch3.BinaryOperation), as the favourites' module names it. */
typealias ObjectFactory = app.dispatch3.BinaryOperation
