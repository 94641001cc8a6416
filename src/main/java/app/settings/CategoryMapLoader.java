/*
 * Coroutine body that reads the category tree from a ContentState and returns it flattened into a
 * LinkedHashMap. It calls CheckoutComposablesKt.collectCategoryItems once for each top-level
 * category. invoke builds a fresh instance bound to the same source through create and runs it
 * with Unit. The body never suspends, so the map is returned directly.
 */
package app.settings;

import app.parcel.state.ContentState;
import app.ui6.CheckoutComposablesKt;

import com.syvivik.feature.category.api.Category;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;

import ri.Unit;

import si.u_2;

import kotlin.coroutines.Continuation;

import app.checkout10.Intrinsics;

import xi.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CategoryMapLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentState source;

    public CategoryMapLoader(ContentState source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CategoryMapLoader(this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryMapLoader) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, the failure is rethrown before the tree is
        // read.
        ResultKt.throwOnFailure(result);
        List tree = this.source.getTree();
        Intrinsics.checkNotNullParameter(tree, "tree");
        // The LinkedHashMap keeps the order in which the walk inserts entries; an empty tree gives
        // an empty map.
        LinkedHashMap map = new LinkedHashMap();

        for (Category category : (List<Category>) tree) {
            CheckoutComposablesKt.collectCategoryItems(u_2.a, category, map);
        }

        return map;
    }
}
