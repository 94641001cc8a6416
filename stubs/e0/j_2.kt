// Stand-in for a scrambled name of Compose's MutableVector (whose constructor is not public): a vector
// that holds its content array, as app.compose.util.currentLocalSet creates it.
package e0

class j_2<T>(@JvmField var a: Array<T>)
