// Stand-in for the library (Glide) registry entry's handler that app.registry2.TypeKey pairs with two classes; which of
// Glide's registries the entry belongs to is not shown, and no member of it is used.
package load;

public interface ClassPairKey {
}
