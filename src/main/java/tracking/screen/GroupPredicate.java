package tracking.screen;

import com.syvivik.core.sdi.api.models.screen.ScreenLayout;

import kotlin.jvm.functions.Function1;

/**
 * The predicate of the screen's filterIsInstance over its layout items (ScreenViewModel.buildTrackedParcelList): true
 * for a group, which the decorator then flattens.
 */
public final class GroupPredicate implements Function1<Object, Boolean> {
    public static final GroupPredicate instance = new GroupPredicate();

    @Override
    public Boolean invoke(Object item) {
        return item instanceof ScreenLayout.Group;
    }
}
