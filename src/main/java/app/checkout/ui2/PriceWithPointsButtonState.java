/*
 * Holds the texts and point count shown on a price-with-points button and gives them value
 * semantics. equals, hashCode and toString all read title, price, points and deliveryDateTime. a
 * and c are set in the constructor from title and points and take part in none of them.
 */
package app.checkout.ui2;

public final class PriceWithPointsButtonState {
    public final int points;
    public final String price;
    public final String deliveryDateTime;
    public final String title;
    /** The title and the points under their compiled names (the data class's components 1 and 3), as the button's body reads them. */
    public final String a;
    public final int c;

    public PriceWithPointsButtonState(String title, String price, String deliveryDateTime, int points) {
        wh.a_2.p(title, "title");
        wh.a_2.p(price, "price");
        this.title = title;
        this.price = price;
        this.points = points;
        // deliveryDateTime is the only string not passed to wh.a_2.p here, and hashCode maps a
        // null one to 0.
        this.deliveryDateTime = deliveryDateTime;
        this.a = title;
        this.c = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceWithPointsButtonState)) {
            return false;
        }
        PriceWithPointsButtonState priceWithPointsButtonState = (PriceWithPointsButtonState) obj;
        String title = priceWithPointsButtonState.title;
        // Fields are checked in the order title, price, points, deliveryDateTime, returning false
        // at the first check that fails.
        if (!wh.a_2.l(this.title, title)) {
            return false;
        }
        if (!wh.a_2.l(this.price, priceWithPointsButtonState.price)) {
            return false;
        }
        if (this.points != priceWithPointsButtonState.points) {
            return false;
        }
        return wh.a_2.l(this.deliveryDateTime, priceWithPointsButtonState.deliveryDateTime);
    }

    @Override
    public final int hashCode() {
        int hash = J4.c_2.i(this.price, this.title.hashCode() * 31, 31);
        String deliveryDateTime = this.deliveryDateTime;
        // Points are added before the last multiply by 31, and a null deliveryDateTime contributes
        // 0.
        return ((hash + this.points) * 31) + (deliveryDateTime == null ? 0 : deliveryDateTime.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PriceWithPointsButtonState(title=");
        builder.append(this.title);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", deliveryDateTime=");
        return androidx.camera.core.j_2.w(builder, this.deliveryDateTime, ")");
    }
}
