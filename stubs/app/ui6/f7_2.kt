// Stand-in name: the scrambled app.ui6.f7_2 is any value (the slot table's Empty marker is read into it) at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package app.ui6

typealias f7_2 = Any
