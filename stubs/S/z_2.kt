// Stand-in name: the scrambled S.z_2 is Compose's LazyListScope at run time (LazyColumn hands in its
// own), so the name is only an alias of the real type.
package S

typealias z_2 = androidx.compose.foundation.lazy.LazyListScope
