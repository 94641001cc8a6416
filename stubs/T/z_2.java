// Stand-in for the scrambled T.z_2: Compose's PagerScope (the receiver of HorizontalPager's page content) under that
// name, as a class Java can name (a typealias is out of javac's sight). It wraps the scope the pager hands in (callers
// wrap it: `T.z_2(this)`).
package T;

import androidx.compose.foundation.pager.PagerScope;

public final class z_2 {
    public final PagerScope scope;

    public z_2(PagerScope scope) {
        this.scope = scope;
    }
}
