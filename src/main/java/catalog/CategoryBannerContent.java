/*
 * Composes the category screen for one child. It reads the CategoryState from the child's store
 * and emits a vertically arranged layout node. That node holds a W5_2.d element, which receives
 * the category name and two remembered callbacks, followed by one body chosen by state. ErrorState
 * goes to P_2.b with a retry callback, LoadedState goes to a call that receives a SwitchLambda
 * over the state and store, and LoadingState calls K5_2.l. Any other state throws. The
 * NavigationActionInvoker callbacks use selectors 0, 1 and 2 and are each built once per
 * composition slot.
 */
package catalog;

import F0.L_2;

import H0.i_2;
import H0.j_2;
import H0.l_2;

import S.H_2;
import S.K_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.banners.NavigationActionInvoker;
import catalog.children.ChildCategoryScreenChildImpl;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui.lambda.SwitchLambda;
import app.viewmodel.CategoryState;
import app.viewmodel.CategoryTreeFeature;
import app.viewmodel.ErrorState;
import app.viewmodel.LoadedState;
import app.viewmodel.LoadingState;

import app.ui.shop.x_2;

import app.ui6.K5_2;
import app.ui6.P_2;
import app.ui6.W5_2;
import app.ui6.a6_2;
import app.ui6.d6_2;
import app.ui6.e7_2;
import java.lang.Object;

public final class CategoryBannerContent implements Ci.f_2 {
    public static final CategoryBannerContent INSTANCE = new CategoryBannerContent();

    @Override
    public final Object e(Object childArg, Object composerArg, Object changedArg) {
        ChildCategoryScreenChildImpl child = (ChildCategoryScreenChildImpl)childArg;
        Composer composer = (Composer)composerArg;
        int flags = ((Number)changedArg).intValue();

        wh.a_2.p(child, "child");

        // Skips the content when the child is unchanged and recomposition may be skipped.
        int mask14 = flags & 14;
        // When the caller left the bits under mask 14 unset, this adds 4 if
        // composer.changed(child) reports a change and 2 otherwise. For flags 16 and an unchanged
        // child the result is 18, which passes the test below and skips. A changed child gives 20,
        // whose masked value is 16, so composition runs.
        int modifiedFlags = (mask14 == 0)
            ? flags | (composer.changed(child) ? 4 : 2)
            : flags;

        if ((modifiedFlags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryTreeFeature store = child.childCategoryStore;
            wh.a_2.p(store, "store");

            Composer comp = (Composer)composer;
            comp.startReplaceableGroup(2114232480);

            // The returned value is cast to CategoryState, and every branch below tests this one
            // value.
            CategoryState state = (CategoryState) a6_2.B(store, comp);

            comp.startReplaceableGroup(-483455358);
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = k_2.c;
            L_2 measurePolicy = z_2.a(arrangement, androidx.compose.ui.a_2.n0, comp);

            comp.startReplaceableGroup(-1323940314);
            int hashCacheSnapshot = comp.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = comp.getCurrentCompositionLocalMap();
            l_2.k.getClass();
            j_2 onComposed = H0.k_2.b;

            androidx.compose.runtime.internal.ComposableLambda measuredModifier = androidx.compose.ui.layout.a_2.j(modifier);

            // Stops with a throw before any node is started when the applier is not an androidx
            // Applier.
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                e7_2.j();
                throw null;
            }
            comp.startReusableNode();

            // A node is created from onComposed only while inserting; on recomposition the
            // existing node is reused.
            if (comp.getInserting()) {
                comp.createNode(onComposed);
            } else {
                comp.useNode();
            }

            x_2.G(comp, measurePolicy, H0.k_2.f);
            x_2.G(comp, currentLocalMap, H0.k_2.e);

            i_2 skipHashHandler = H0.k_2.h;
            // The compound key hash is written through skipHashHandler only when the node is new
            // or the remembered value no longer equals the hash.
            if (comp.getInserting() || !wh.a_2.l(comp.rememberedValue(), hashCacheSnapshot)) {
                A.e_2.A(hashCacheSnapshot, comp, hashCacheSnapshot, skipHashHandler);
            }

            A.e_2.B(0, measuredModifier, new M0_2(comp), comp, 2058660585);

            androidx.compose.foundation.lazy.LazyListState state2 = K_2.a(comp);

            comp.startReplaceableGroup(1632538);
            Object navigateCallbackObj = comp.rememberedValue();
            Object key = androidx.compose.runtime.l_2.a;

            // The invoker is built and stored only while the slot still holds key. Later
            // compositions cast the stored object, so the callback keeps its identity.
            if (navigateCallbackObj == key) {
                navigateCallbackObj = new NavigationActionInvoker(store, 0);
                comp.updateRememberedValue(navigateCallbackObj);
            }
            Ci.a_2 navigateCallback = (Ci.a_2) navigateCallbackObj;

            Object cancelCallbackObj = androidx.camera.core.j_2.q(comp, false, 1635644);
            if (cancelCallbackObj == key) {
                cancelCallbackObj = new NavigationActionInvoker(store, 1);
                comp.updateRememberedValue(cancelCallbackObj);
            }
            Ci.a_2 cancelCallback = (Ci.a_2) cancelCallbackObj;
            comp.endReplaceableGroup();

            androidx.compose.ui.Modifier modifierWithWeightAndPadding = androidx.compose.foundation.layout.l_2.u(
                androidx.compose.foundation.layout.l_2.y(p0_2.d(modifier, 1.0f)),
                10,
                ((Paddings) comp.consume(DpLocals.dpLocal)).small
            );

            // Logic for LoadedState check and category name extraction
            boolean isLoadedState = state instanceof LoadedState;
            LoadedState casted = isLoadedState ? (LoadedState) state : null;
            // categoryName is null both for states other than LoadedState and for a LoadedState
            // whose category is null. W5_2.d receives that null either way.
            String categoryName = (casted != null && casted.category != null) ? casted.category.name : null;

            W5_2.d(
                d6_2.H(state2, comp),
                196656,
                8,
                comp,
                modifierWithWeightAndPadding,
                categoryName,
                null,
                navigateCallback,
                cancelCallback
            );

            if (state instanceof ErrorState) {
                Object retryLambdaObj = A.e_2.r(comp, 51231005, 1653462);
                if (retryLambdaObj == key) {
                    retryLambdaObj = new NavigationActionInvoker(store, 2);
                    comp.updateRememberedValue(retryLambdaObj);
                }
                Ci.a_2 retryLambda = (Ci.a_2) retryLambdaObj;
                comp.endReplaceableGroup();
                P_2.b(48, 1, comp, null, retryLambda);
                comp.endReplaceableGroup();
            } else {
                // The loaded and loading branches each open a group with their own key, 1658912
                // and 1663008. Switching between them therefore replaces the composed content
                // rather than reusing its slots.
                if (isLoadedState) {
                    comp.startReplaceableGroup(1658912);
                    LoadedState loadedState = (LoadedState) state;
                    comp.startReplaceableGroup(1522789152);

                    com.bumptech.glide.d_2.b(
                        p0_2.c(modifier, 1.0f),
                        state2,
                        androidx.compose.foundation.layout.l_2.b(0.0f, ((Paddings) comp.consume(DpLocals.dpLocal)).normal, 1),
                        false,
                        null,
                        null,
                        null,
                        false,
                        new SwitchLambda(loadedState, 14, store),
                        comp,
                        6,
                        248
                    );
                    comp.endReplaceableGroup();
                } else {
                    // Any state that is not ErrorState, LoadedState or LoadingState ends here with
                    // a throw.
                    if (!(state instanceof LoadingState)) {
                        throw J4.c_2.s(comp, 1650831, false);
                    }
                    comp.startReplaceableGroup(1663008);
                    K5_2.l(0, 1, comp, null);
                }

                comp.endReplaceableGroup();
            }

            J4.c_2.x(comp, false, true, false, false);
            comp.endReplaceableGroup();
        }

        // Returns x_2.a whether the content was skipped or composed.
        return ri.x_2.a;
    }
}
