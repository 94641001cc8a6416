package objectfactory.store

/** A global screen module's factory beside its child factory, under the name the image gallery's module gives it. */
typealias ObjectFactories = app.dispatch3.BinaryOperation

/** A global screen module's child factory, under the name the image gallery's module gives it. */
typealias ValueSetFactories = app.dispatch3.Interceptor
