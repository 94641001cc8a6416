// Stand-in name: lazylist.ItemScope is Compose's LazyItemScope (the receiver of a lazy list item's content; the list hands
// in its own), so the name is only an alias of the real type.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
