/*
 * Describes how one grid tile is sized: a weight, a height and a maximum text width in dp, and the
 * device type. It has value equality, matching hashing and a readable toString.
 */
package app.grid;

import app.checkout10.CheckoutUiKt;
import app.devicetype.DeviceType;
import app.units.DpUnit;
import app.util.Formatter;

public final class TileInfo {

    public final float weight;
    public final float heightDp;
    public final float dpTextMaxWidth;
    public final DeviceType deviceType;

    public TileInfo(float weight, float heightDp, float dpTextMaxWidth, DeviceType deviceType) {
        // deviceType is the only argument checked for null. hashCode calls deviceType.hashCode()
        // directly and relies on it being set.
        CheckoutUiKt.checkNotNullParameter(deviceType, "deviceType");
        this.weight = weight;
        this.heightDp = heightDp;
        this.dpTextMaxWidth = dpTextMaxWidth;
        this.deviceType = deviceType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileInfo)) {
            return false;
        }
        TileInfo tileInfo = (TileInfo) other;
        float f = tileInfo.weight;
        // Weight is compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ.
        // This keeps equals consistent with floatToIntBits in hashCode.
        return Float.compare(this.weight, f) == 0 && DpUnit.areEqual(this.heightDp, tileInfo.heightDp) && DpUnit.areEqual(this.dpTextMaxWidth, tileInfo.dpTextMaxWidth) && CheckoutUiKt.areEqual(this.deviceType, tileInfo.deviceType);
    }

    public final int hashCode() {
        // The hash starts from floatToIntBits(weight) * 31 and folds in height and then text width
        // through Formatter.hashFloat with 31. The device type's hash is added last.
        return this.deviceType.hashCode() + Formatter.hashFloat(this.dpTextMaxWidth, Formatter.hashFloat(this.heightDp, Float.floatToIntBits(this.weight) * 31, 31), 31);
    }

    public final String toString() {
        String heightText = DpUnit.asString(this.heightDp);
        String maxWidthText = DpUnit.asString(this.dpTextMaxWidth);
        StringBuilder sb2 = new StringBuilder("TileInfo(weight=");
        sb2.append(this.weight);
        sb2.append(", heightDp=");
        sb2.append(heightText);
        sb2.append(", dpTextMaxWidth=");
        sb2.append(maxWidthText);
        sb2.append(", deviceType=");
        sb2.append(this.deviceType);
        sb2.append(")");
        return sb2.toString();
    }
}
