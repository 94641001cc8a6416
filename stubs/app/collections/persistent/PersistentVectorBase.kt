// Stand-in for kotlinx.collections.immutable's internal AbstractPersistentList under the name app.collections.persistent's
// PersistentVector extends, with the read side only (a list of size elements, get and listIterator); nothing in the app
// changes a PersistentVector.
package app.collections.persistent

internal abstract class PersistentVectorBase<E> : AbstractList<E>()
