/*
 * Holds six fixed corner radii, from huge 36 down to tiny 12, plus card, a copy of normal; equals,
 * hashCode and toString cover the six and leave card out.
 */
package app.theme;

import J4.c_2;

import s.t_2;

public final class CornerRadii {
    public final float big;
    public final float huge;
    public final float large;
    public final float normal;
    public final float small;
    public final float tiny;
    /** A card's corner radius (the normal radius, as theme.AppCorners.card). */
    public final float card;

    public CornerRadii() {
        this.huge = 36;
        this.large = 32;
        this.big = 30;
        this.normal = 24;
        this.small = 18;
        this.tiny = 12;
        // card copies the field, so this line must stay after normal is set; placed earlier it
        // would read the default 0.0f.
        this.card = this.normal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadii cornerRadii)) {
            return false;
        }
        // Compares each of the six radii through b1.e_2.a; card is skipped since it always equals
        // normal.
        return b1.e_2.a(this.huge, cornerRadii.huge) && b1.e_2.a(this.large, cornerRadii.large) && b1.e_2.a(this.big, cornerRadii.big) && b1.e_2.a(this.normal, cornerRadii.normal) && b1.e_2.a(this.small, cornerRadii.small) && b1.e_2.a(this.tiny, cornerRadii.tiny);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.tiny) + c_2.f(this.small, c_2.f(this.normal, c_2.f(this.big, c_2.f(this.large, Float.hashCode(this.huge) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String hugeText = b1.e_2.b(this.huge);
        String largeText = b1.e_2.b(this.large);
        String bigText = b1.e_2.b(this.big);
        String normalText = b1.e_2.b(this.normal);
        String smallText = b1.e_2.b(this.small);
        String tinyText = b1.e_2.b(this.tiny);
        // Each label carries the constructor's value, such as "huge36=", so changing a radius
        // without its label makes the text disagree with the printed value.
        StringBuilder builder = t_2.e("Corners(huge36=", hugeText, ", large32=", largeText, ", big30=");
        builder.append(bigText).append(", normal24=").append(normalText).append(", small18=");
        builder.append(smallText);
        builder.append(", tiny12=");
        builder.append(tinyText);
        builder.append(")");
        return builder.toString();
    }
}
