package app.screen.meta

/** A global screen module's kind (it picks the module's child factory), as the checkout's module names it. */
typealias ScreenKind = Int

/** The factory beside a global screen module's child factory (app.dispatch3.BinaryOperation), as the checkout's module names it. */
typealias ScreenMode = app.dispatch3.BinaryOperation
