/*
 * Immutable description of one payment method as a page shows it: an id, a kind, an image, title
 * and subtitle text, five display flags and an optional flat discount. The constructor makes
 * wh.a_2.p calls for id, image, title and subtitle, then stores all eleven values; type and
 * flatDiscount pass through unchecked. equals compares all eleven fields in declaration order and
 * stops at the first mismatch. CardWithPayload and NewCardInfo both fold this class's hashCode
 * into their own.
 */
package app.pageinfo;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;

public final class PaymentMethodInfo {

    public final String id;

    /**
     * type gets no wh.a_2.p call, yet hashCode dereferences it, so a null type throws there.
     */
    public final PageKind type;

    public final Image image;

    public final String title;

    public final String subtitle;

    /**
     * The five flags are primitives: equals compares them with != and hashCode hashes them with
     * Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean inactive;

    public final boolean additional;

    public final boolean deletable;

    public final boolean selected;

    public final boolean preselected;

    /**
     * The one field that hashCode guards. It is optional and adds 0 when null.
     */
    public final Money flatDiscount;

    public PaymentMethodInfo(String id,
                             PageKind type,
                             Image image,
                             String title,
                             String subtitle,
                             boolean inactive,
                             boolean additional,
                             boolean deletable,
                             boolean selected,
                             boolean preselected,
                             Money flatDiscount) {

        wh.a_2.p(id, "id");
        wh.a_2.p(image, "image");
        wh.a_2.p(title, "title");
        wh.a_2.p(subtitle, "subtitle");

        this.id = id;
        this.type = type;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.inactive = inactive;
        this.additional = additional;
        this.deletable = deletable;
        this.selected = selected;
        this.preselected = preselected;
        this.flatDiscount = flatDiscount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodInfo)) {
            return false;
        } else {
            PaymentMethodInfo that = (PaymentMethodInfo) other;

            if (!wh.a_2.l(this.id, that.id)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!wh.a_2.l(this.image, that.image)) {
                return false;
            } else if (!wh.a_2.l(this.title, that.title)) {
                return false;
            } else if (!wh.a_2.l(this.subtitle, that.subtitle)) {
                return false;
            } else if (this.inactive != that.inactive) {
                return false;
            } else if (this.additional != that.additional) {
                return false;
            } else if (this.deletable != that.deletable) {
                return false;
            } else if (this.selected != that.selected) {
                return false;
            } else if (this.preselected != that.preselected) {
                return false;
            } else {
                return wh.a_2.l(this.flatDiscount, that.flatDiscount);
            }
        }
    }

    public int hashCode() {
        var result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
        // Hashes image.images rather than image. Any two images that equals treats as equal must
        // therefore have equal images, or hashCode disagrees with equals.
        result = (result + this.image.images.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        // Worked example: with a running value r and all four flags true, this gives (((r + 1231)
        // * 31 + 1231) * 31 + 1231) * 31 + 1231, followed by a final * 31 that leaves room for
        // preselected.
        result = ((((result + java.lang.Boolean.hashCode(this.inactive)) * 31 + java.lang.Boolean.hashCode(this.additional)) * 31 + java.lang.Boolean.hashCode(this.deletable)) * 31 + java.lang.Boolean.hashCode(this.selected)) * 31;
        result = (result + java.lang.Boolean.hashCode(this.preselected)) * 31;
        int discountHash;
        if (this.flatDiscount == null) {
            discountHash = 0;
        } else {
            discountHash = this.flatDiscount.hashCode();
        }

        return result + discountHash;
    }

    public String toString() {
        // Prints image through its own toString, not through the image.images that hashCode uses.
        return "Info(id=" + this.id + ", type=" + this.type + ", image=" + this.image + ", title=" + this.title + ", subtitle=" + this.subtitle + ", inactive=" + this.inactive + ", additional=" + this.additional + ", deletable=" + this.deletable + ", selected=" + this.selected + ", preselected=" + this.preselected + ", flatDiscount=" + this.flatDiscount + ')';
    }

}
