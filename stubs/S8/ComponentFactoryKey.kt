// Stand-in for a scrambled name of the contract factory's key annotation (app.payment.factory.TypeKey).
package S8

typealias ComponentFactoryKey = app.payment.factory.TypeKey
