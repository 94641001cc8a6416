package codec

/** The factory beside a global screen's child factory (app.dispatch3.BinaryOperation), as configs' modules name it. */
typealias ConfigReader = app.dispatch3.BinaryOperation
