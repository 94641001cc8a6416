/*
 * Holds the three TileInfo layouts a grid screen uses, one for each row size: a tile alone, one of
 * two, one of three. Each value can also be reached under a second field name. Equality, hashing
 * and text use only the first three fields.
 */
package app.grid;

import app.checkout10.CheckoutUiKt;

public final class GridScreenInfo {

    public final TileInfo oneTilesInfo;
    public final TileInfo twoTilesInfo;
    public final TileInfo threeTilesInfo;
    /** The grid composables' names for the same three: a tile alone in its row, one of two, one of three. */
    public final TileInfo fullTile;
    public final TileInfo halfTile;
    public final TileInfo thirdTile;

    public GridScreenInfo(TileInfo oneTilesInfo, TileInfo twoTilesInfo, TileInfo threeTilesInfo) {
        this.oneTilesInfo = oneTilesInfo;
        this.twoTilesInfo = twoTilesInfo;
        this.threeTilesInfo = threeTilesInfo;
        // The aliases point at the same objects as the first three fields, so equals and hashCode
        // need not read them.
        this.fullTile = oneTilesInfo;
        this.halfTile = twoTilesInfo;
        this.thirdTile = threeTilesInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridScreenInfo)) {
            return false;
        }
        GridScreenInfo gridScreenInfo = (GridScreenInfo) other;
        return CheckoutUiKt.areEqual(this.oneTilesInfo, gridScreenInfo.oneTilesInfo) && CheckoutUiKt.areEqual(this.twoTilesInfo, gridScreenInfo.twoTilesInfo) && CheckoutUiKt.areEqual(this.threeTilesInfo, gridScreenInfo.threeTilesInfo);
    }

    public final int hashCode() {
        // Combines the three hashes as (one * 31 + two) * 31 + three. For example, hashes 1, 2 and
        // 3 give 33 * 31 + 3 = 1026.
        return this.threeTilesInfo.hashCode() + ((this.twoTilesInfo.hashCode() + (this.oneTilesInfo.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "GridScreenInfo(oneTilesInfo=" + this.oneTilesInfo + ", twoTilesInfo=" + this.twoTilesInfo + ", threeTilesInfo=" + this.threeTilesInfo + ")";
    }
}
