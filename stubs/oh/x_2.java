// Stand-in for the scrambled oh.x_2: a list screen's state as app.cart.item.ItemStateAction's load-more check reads it,
// `a` being the items the list shows. Nothing in the code builds one yet.
package oh;

import java.util.List;

public final class x_2 {
    public final List<?> a;

    public x_2(List<?> items) {
        this.a = items;
    }
}
