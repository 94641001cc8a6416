// Stand-in for a scrambled name of Coil's interceptor chain (coil.intercept.Interceptor.Chain): the chain an
// image interceptor (app.image2.ImageScaleResolver) is handed, as its suspended intercept keeps it.
package j3;

import coil.intercept.Interceptor;

public interface l_2 extends Interceptor.Chain {
}
