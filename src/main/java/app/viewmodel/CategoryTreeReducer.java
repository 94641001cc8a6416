/*
 * Maps changes in the shared category tree onto the category screen's state. u accepts only
 * CategoryTreeChanged messages and keeps the current category id. It turns a failed tree into
 * ErrorState and a loading tree into LoadingState. For a loaded tree it uses findCategory to
 * locate the category by id, giving LoadedState, or ErrorState when the id is missing. Initial and
 * refreshing tree states leave the screen state unchanged.
 */
package app.viewmodel;

import app.parcel.state.CategoryTreeState;
import app.parcel.state.FailedState;
import app.parcel.state.InitialState;
import app.parcel.state.RefreshingState;

import com.syvivik.feature.category.api.Category;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTreeReducer implements a4.a_2 {
    /**
     * Recursive search by id. It checks every category on the current level before descending into
     * each category's subcategories in list order, and returns the first match. It returns null
     * for an empty list or when nothing matches. Example: for id x in [A, B], where A's
     * subcategories hold C with id x, the level [A, B] misses and the search into A's
     * subcategories returns C.
     */
    public static Category findCategory(String categoryId, List categories) {
        Object parent;
        Iterator it = categories.iterator();
        while (true) {
            if (!it.hasNext()) {
                parent = null;
                break;
            }
            parent = it.next();

            if (Intrinsics.areEqual(((Category) parent).id, categoryId)) {
                break;
            }
        }
        // The first loop leaves parent null when nothing on this level matches, which sends the
        // search down a level.
        Category category = (Category) parent;
        if (category != null) {
            return category;
        }
        for (Category category2 : (Iterable<Category>) categories) {
            Category category3 = findCategory(categoryId, category2.subcategories);
            if (category3 != null) {
                return category3;
            }
        }
        return null;
    }

    @Override
    public final Object u(Object stateObject, Object messageObject) {
        CategoryState result;
        CategoryState state = (CategoryState) stateObject;
        CategoryMessage msg = (CategoryMessage) messageObject;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (!(msg instanceof CategoryTreeChanged)) {
            throw new NoWhenBranchMatchedException();
        }
        CategoryTreeState categoryTreeState = ((CategoryTreeChanged) msg).newState;
        if (categoryTreeState instanceof FailedState) {
            // The id always comes from the current state, so every result keeps the screen's id
            // whatever the tree state is.
            result = new ErrorState(state.getCategoryId(), ((FailedState) categoryTreeState).throwable);
        } else if (Intrinsics.areEqual(categoryTreeState, app.parcel.state.LoadingState.INSTANCE)) {
            result = new LoadingState(state.getCategoryId());
        } else if (categoryTreeState instanceof app.parcel.state.LoadedState) {
            List list = ((app.parcel.state.LoadedState) categoryTreeState).tree;
            Category category = findCategory(state.getCategoryId(), list);
            if (category != null) {
                result = new LoadedState(state.getCategoryId(), category);
            } else {
                // A loaded tree that lacks the id becomes an error carrying an
                // IllegalStateException, rather than a LoadedState without a category.
                result = new ErrorState(state.getCategoryId(), new IllegalStateException(androidx.camera.core.j_2.s("Category with id: ", state.getCategoryId(), " is not in category tree")));
            }
        } else if (Intrinsics.areEqual(categoryTreeState, InitialState.INSTANCE) || (categoryTreeState instanceof RefreshingState)) {
            // Returning the same state object keeps what the screen already showed, such as its
            // loaded category during a refresh.
            result = state;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
