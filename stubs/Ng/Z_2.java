// Stand-in for a scrambled render mode of a product item's add button (Ng.Z_2), as the restart lambda
// app.cart.item.ProductItemContent (kind 2) hands it to app.ui6.j0_2.b. No file names its kinds or members, so it
// stands as a bare type that b takes and does not read.
package Ng;

public interface Z_2 {
}
