package app.reviews4;

import composable.ContentLambda;

public abstract class ReviewsContentHolder {
    /**
     * One shared wrapper around ReviewsContent, created when the class loads.
     */
    public static final ContentLambda reviewsContent = new ContentLambda(ReviewsContent.instance, false, 1996540836);
}
