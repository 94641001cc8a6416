/*
 * Contract for transforming a result given the search intent.
 */
package transform;

import com.bumptech.glide.load.engine.F_2;

import search.SearchIntent;

public interface ResourceTransformation
{

    F_2 transform(F_2 result, SearchIntent searchIntent);

}
