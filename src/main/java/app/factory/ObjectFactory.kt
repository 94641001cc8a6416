package app.factory

/** The factory beside a global screen's child factory (app.dispatch3.BinaryOperation), as the scanner's module names it. */
typealias ObjectFactory = app.dispatch3.BinaryOperation
