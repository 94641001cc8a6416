package app.theme;

import J4.c_2;

import androidx.camera.core.j_2;

import s.t_2;

/**
 * Spacings are set only by the no-arg constructor and the fields are final, so every instance
 * equals every other and all share one hash.
 */
public class Paddings extends Yh.e_2 {
    public final float big;
    public final float huge;
    public final float large;
    public final float minuscule;
    public final float normal;
    public final float small;
    public final float tiny;
    /** The grid screens' name for the normal padding. */
    public final float medium;
    /** The suggestion rows' icon size (the large step) and the gap beside it (the tiny step); the forms' space below a field (normal). */
    public final float iconSize;
    public final float gap;
    public final float fieldSpacing;
    /** The list content's names: space between items (tiny), the screen's side and bottom edges (normal), between sections (large). */
    public final float itemSpacing;
    public final float screenEdge;
    public final float bottomInset;
    public final float sectionSpacing;
    /** The list rows' side padding (the normal step). */
    public final float horizontal;
    /** The filter bar's icon insets: above and below an icon (the small step), and the tap area's extra margin (the tiny step). */
    public final float verticalPadding;
    public final float touchPadding;

    /**
     * Values descend: huge 30, large 24, big 20, normal 16, small 12, tiny 8, minuscule 4. From
     * normal down, each step is 4.
     */
    public Paddings() {
        this.huge = 30;
        this.large = 24;
        this.big = 20;
        this.normal = 16;
        this.small = 12;
        this.tiny = 8;
        this.minuscule = 4;
        this.medium = this.normal;
        this.iconSize = this.large;
        this.gap = this.tiny;
        this.fieldSpacing = this.normal;
        this.itemSpacing = this.tiny;
        this.screenEdge = this.normal;
        this.bottomInset = this.normal;
        this.sectionSpacing = this.large;
        this.horizontal = this.normal;
        this.verticalPadding = this.small;
        this.touchPadding = this.tiny;
        this.d = this.normal;
        this.f = this.tiny;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paddings paddings)) {
            return false;
        }
        return b1.e_2.a(this.huge, paddings.huge) && b1.e_2.a(this.large, paddings.large) && b1.e_2.a(this.big, paddings.big) && b1.e_2.a(this.normal, paddings.normal) && b1.e_2.a(this.small, paddings.small) && b1.e_2.a(this.tiny, paddings.tiny) && b1.e_2.a(this.minuscule, paddings.minuscule);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minuscule) + c_2.f(this.tiny, c_2.f(this.small, c_2.f(this.normal, c_2.f(this.big, c_2.f(this.large, Float.hashCode(this.huge) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String hugeText = b1.e_2.b(this.huge);
        String largeText = b1.e_2.b(this.large);
        String bigText = b1.e_2.b(this.big);
        String normalText = b1.e_2.b(this.normal);
        String smallText = b1.e_2.b(this.small);
        String tinyText = b1.e_2.b(this.tiny);
        String minusculeText = b1.e_2.b(this.minuscule);
        // The labels carry the default numbers (huge30 through minuscule4), so a changed value
        // would print under an outdated label.
        StringBuilder builder = t_2.e("Paddings(huge30=", hugeText, ", large24=", largeText, ", big20=");
        builder.append(bigText).append(", normal16=").append(normalText).append(", small12=");
        builder.append(smallText).append(", tiny8=").append(tinyText).append(", minuscule4=");
        return j_2.w(builder, minusculeText, ")");
    }
}
