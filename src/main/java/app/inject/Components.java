/*
 * Holds a page-recommendations API with dispatchers. Only the dispatchers are passed to wh.a_2.p
 * in the constructor.
 */
package app.inject;

import app.dispatch4.Dispatchers;
import recommendations.PageRecommendationsApi;

public final class Components {
    public final PageRecommendationsApi repository;
    public final Dispatchers dispatchers;
    public Components(PageRecommendationsApi r, Dispatchers d) {
        wh.a_2.p(d, "dispatchers");
        repository = r;
        dispatchers = d;
    }
}
