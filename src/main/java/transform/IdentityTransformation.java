/*
 * No-op transformation: it returns the given result unchanged and ignores the search intent. Use
 * the shared instance.
 */
package transform;

import com.bumptech.glide.load.engine.F_2;

import search.SearchIntent;

public final class IdentityTransformation implements ResourceTransformation
{

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final F_2 transform(F_2 result, SearchIntent searchIntent)
    {
        return result;
    }

}
