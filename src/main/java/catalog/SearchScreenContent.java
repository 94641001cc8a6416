/*
 * Composes the catalog root screen for one child, with no skip check on the changed flags. It
 * emits a vertically arranged layout node holding a HintState element tagged SearchInputButton,
 * followed by one body chosen from the CategoryTreeState read from the child's store. FailedState
 * passes a retry callback to P_2.b, InitialState adds nothing, and LoadingState calls K5_2.l.
 * ContentState goes to l5.d_2.j with a refreshing flag and content built from ComposeScreenLambda.
 * Any other state throws. The StoreActionInvoker callbacks use selectors 0, 1 and 2 and are each
 * built once per composition slot.
 */
package catalog;

import F0.L_2;

import H0.i_2;
import H0.j_2;
import H0.l_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.banners.StoreActionInvoker;
import catalog.children.CatalogRootScreenChildImpl;
import app.consent.ComposeScreenLambda;
import app.feature.category.CategoryStore;
import app.parcel.state.CategoryTreeState;
import app.parcel.state.ContentState;
import app.parcel.state.FailedState;
import app.parcel.state.InitialState;
import app.parcel.state.LoadingState;
import app.parcel.state.RefreshingState;
import sdicontrol.SdiBannersController;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui.hint.HintState;

import app.ui.shop.x_2;

import app.ui6.K5_2;
import app.ui6.P_2;
import app.ui6.Y5_2;
import app.ui6.a6_2;
import app.ui6.e7_2;
import java.lang.Object;

import app.analytics3.U4_2;

public final class SearchScreenContent implements Ci.f_2 {
    public static final SearchScreenContent INSTANCE = new SearchScreenContent();

    @Override
    public final Object e(Object childArg, Object composerArg, Object changedArg) {
        CatalogRootScreenChildImpl child = (CatalogRootScreenChildImpl)childArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();

        wh.a_2.p(child, "child");

        CategoryStore store = child.store;
        wh.a_2.p(store, "store");

        // Only the ContentState branch uses this controller, passing it into ComposeScreenLambda.
        SdiBannersController sdiBannersController = child.sdiBannersController;
        wh.a_2.p(sdiBannersController, "sdiBannersController");

        Composer comp = (Composer)composer;
        comp.startReplaceableGroup(409054524);

        // Every branch below tests this one value, cast to CategoryTreeState.
        CategoryTreeState state = (CategoryTreeState) a6_2.B(store, comp);

        comp.startReplaceableGroup(-483455358);
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;

        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = k_2.c;
        L_2 measurePolicy = z_2.a(arrangement, androidx.compose.ui.a_2.n0, comp);

        comp.startReplaceableGroup(-1323940314);
        int hashCodeCache = comp.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = comp.getCurrentCompositionLocalMap();
        l_2.k.getClass();
        j_2 onComposed = H0.k_2.b;

        androidx.compose.runtime.internal.ComposableLambda composableExpr = androidx.compose.ui.layout.a_2.j(modifier);

        // Throws before anything is emitted unless comp.getApplier() is an e_2.
        if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
            e7_2.j();
            throw null;
        }
        comp.startReusableNode();

        // When comp.getInserting() is set, the node is created with onComposed. Otherwise j0() runs instead.
        if (comp.getInserting()) {
            comp.createNode(onComposed);
        } else {
            comp.useNode();
        }

        x_2.G(comp, measurePolicy, H0.k_2.f);
        x_2.G(comp, currentCompositionLocalMap, H0.k_2.e);

        i_2 setHash = H0.k_2.h;
        // The hash is written only when comp.getInserting() is set or the stored value differs from
        // hashCodeCache.
        if (comp.getInserting() || !wh.a_2.l(comp.rememberedValue(), hashCodeCache)) {
            // The compound key hash is passed to setHash through A.e_2.A only on the first
            // composition or after the stored value has changed.
            A.e_2.A(hashCodeCache, comp, hashCodeCache, setHash);
        }

        A.e_2.B(0, composableExpr, new M0_2(comp), comp, 2058660585);

        comp.startReplaceableGroup(751410875);
        Object key = androidx.compose.runtime.l_2.a;

        // Built only while the slot still holds key, so action keeps its identity across
        // recompositions and Y5_2.m always receives the same callback object.
        Object searchActionObj = comp.rememberedValue();
        if (searchActionObj == key) {
            searchActionObj = new StoreActionInvoker(store, 0);
            comp.updateRememberedValue(searchActionObj);
        }

        Ci.a_2 action = (Ci.a_2)searchActionObj;
        comp.endReplaceableGroup();

        Modifier linearGroup = p0_2.d(modifier, 1.0f);
        ProvidableCompositionLocal localDp = DpLocals.dpLocal;
        float spacing = ((Paddings) comp.consume(localDp)).tiny;

        // Both paddings are read from the same Paddings value provided under DpLocals.dpLocal. The
        // result is then tagged SearchInputButton through U4_2.v.
        Modifier withTestId = U4_2.v(androidx.compose.foundation.layout.l_2.u(linearGroup, ((Paddings) comp.consume(localDp)).normal, spacing), "SearchInputButton");
        Y5_2.m(HintState.INSTANCE, withTestId, action, comp, 384, 0);

        // InitialState and LoadingState are matched by equality with their INSTANCE singletons.
        // FailedState and ContentState are matched by type.
        if (state instanceof FailedState) {
            Object retryActionObj = A.e_2.r(comp, 1819323673, 751425370);
            if (retryActionObj == key) {
                retryActionObj = new StoreActionInvoker(store, 1);
                comp.updateRememberedValue(retryActionObj);
            }
            Ci.a_2 retryAction = (Ci.a_2) retryActionObj;
            comp.endReplaceableGroup();
            P_2.b(48, 1, comp, null, retryAction);
        } else if (wh.a_2.l(state, InitialState.INSTANCE)) {
            // Opens a group and emits nothing in it, so only the search element shows; the shared
            // end below closes it.
            comp.startReplaceableGroup(751431767);
        } else if (wh.a_2.l(state, LoadingState.INSTANCE)) {
            comp.startReplaceableGroup(751433473);
            K5_2.l(0, 1, comp, null);
        } else if (state instanceof ContentState) {
            Object retryActionObj2 = A.e_2.r(comp, 1819673477, 751436348);
            if (retryActionObj2 == key) {
                retryActionObj2 = new StoreActionInvoker(store, 2);
                comp.updateRememberedValue(retryActionObj2);
            }
            Ci.a_2 retryAction2 = (Ci.a_2) retryActionObj2;
            comp.endReplaceableGroup();
            // refreshing is true only for a state that is both a ContentState and a
            // RefreshingState.
            boolean refreshing = state instanceof RefreshingState;
            l5.d_2.j(refreshing, retryAction2, null, 60,
                A.g_2.g(comp, 1531213764, new ComposeScreenLambda(store, sdiBannersController, state, 1)),
                comp, 27696, 4);
        } else {
            // Any other CategoryTreeState ends here with a throw.
            throw J4.c_2.s(comp, 751423070, false);
        }

        comp.endReplaceableGroup();
        J4.c_2.x(comp, false, true, false, false);
        comp.endReplaceableGroup();

        return ri.x_2.a;
    }
}
