/*
 * Shared ReviewStart held in instance; it adds nothing to BaseStateHolder.
 */
package app.review;

import app.payment.factory.BaseStateHolder;

public final class ReviewStart extends BaseStateHolder {
    public static final ReviewStart instance = new ReviewStart();
}
