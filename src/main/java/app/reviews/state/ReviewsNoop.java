/*
 * A BaseStateHolder with no fields of its own, used through its single shared INSTANCE.
 */
package app.reviews.state;

public final class ReviewsNoop extends app.payment.factory.BaseStateHolder {

    public static final ReviewsNoop INSTANCE = new ReviewsNoop();

}
