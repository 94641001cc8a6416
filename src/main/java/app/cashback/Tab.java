/*
 * Immutable record of one tab: its GlobalComponent together with the lifecycle registry and back
 * dispatcher that belong to that tab. Equality compares all three fields by value.
 */
package app.cashback;

import com.arkivanov.essenty.backhandler.BackDispatcher;
import app.renriria.GlobalComponent;
import com.arkivanov.essenty.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class Tab implements TabEntry {
    public final GlobalComponent component;
    public final LifecycleRegistry lifecycleRegistry;
    public final BackDispatcher backDispatcher;

    public Tab(final GlobalComponent component, final LifecycleRegistry lifecycleRegistry, final BackDispatcher backDispatcher) {
        this.component = component;
        this.lifecycleRegistry = lifecycleRegistry;
        this.backDispatcher = backDispatcher;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof Tab && Intrinsics.areEqual(this.component, ((Tab) other).component) && Intrinsics.areEqual(this.lifecycleRegistry, ((Tab) other).lifecycleRegistry) && Intrinsics.areEqual(this.backDispatcher, ((Tab) other).backDispatcher));
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (component*31 + lifecycleRegistry)*31 + backDispatcher,
        // which is consistent with equals. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.backDispatcher.hashCode() + (this.lifecycleRegistry.hashCode() + this.component.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Tab(component=" + this.component + ", lifecycleRegistry=" + this.lifecycleRegistry + ", backDispatcher=" + this.backDispatcher + ")";
    }
}
