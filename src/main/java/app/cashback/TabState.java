/*
 * Immutable pair of a GlobalTab and the component shown for it. Both values are null-checked on
 * construction, and equality compares the two by value.
 */
package app.cashback;

import app.renriria.GlobalComponent;
import app.global.TabContent;
import com.syvivik.core.globalconfiguration.GlobalTab;

import kotlin.jvm.internal.Intrinsics;

public final class TabState {
    public final GlobalTab tab;
    /**
     * Declared as TabContent, but the constructor accepts only a GlobalComponent. TabEventHandler
     * relies on this when it casts the field back.
     */
    public final TabContent component;

    public TabState(final GlobalTab tab, final GlobalComponent component) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(component, "component");
        this.tab = tab;
        this.component = component;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof TabState && Intrinsics.areEqual(this.tab, ((TabState) other).tab) && Intrinsics.areEqual(this.component, ((TabState) other).component));
    }

    @Override
    public final int hashCode() {
        // Computed as tab.hashCode()*31 + component.hashCode(), which is consistent with equals
        // over the same two fields.
        return this.component.hashCode() + this.tab.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TabState(tab=" + this.tab + ", component=" + this.component + ")";
    }
}
