package codec

/** A global screen's child factory (app.dispatch3.Interceptor), as configs' modules name it. */
typealias ConfigWriter = app.dispatch3.Interceptor
