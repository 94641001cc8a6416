/*
 * Catalog block for prescriptions that carries a required entry point type. Equality and hashing
 * depend only on that type.
 */
package catalog.blocks;

import entrypoints.EntryPointType;

import app.checkout.Intrinsics;

public final class PrescriptionsBlock extends CatalogBlock {
    public final EntryPointType entryPointType;

    public PrescriptionsBlock(final EntryPointType entryPointType) {
        Intrinsics.checkNotNullParameter(entryPointType, "entryPointType");
        this.entryPointType = entryPointType;
    }

    @Override
    public final String blockId() {
        // Every instance reports the same id whatever its entry point type, even though equality
        // separates them.
        return "Prescriptions";
    }

    @Override
    public final boolean equals(final Object other) {
        // Entry point types are compared by reference.
        return this == other || (other instanceof PrescriptionsBlock && this.entryPointType == ((PrescriptionsBlock)other).entryPointType);
    }

    @Override
    public final int hashCode() {
        return this.entryPointType.hashCode();
    }

    @Override
    public final String toString() {
        return "PrescriptionsBlock(entryPointType=" + this.entryPointType + ")";
    }
}
