package app.components.factory

/** The contract factory base (create(container, key)) under the name the limits factories give it. */
typealias ComponentFactory<K> = app.payment.factory.BaseKeyedType<K>
