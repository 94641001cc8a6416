package app.screens;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import app.filter.FilterChild;
import app.searchfilter.SearchFilter;
import app.ui6.CheckoutComposables;

import checks.ParamChecks;

import functions.Function5;

import lang.Unit;

public final class BottomSheetContainerLambda implements Function5 {
    public static final BottomSheetContainerLambda INSTANCE = new BottomSheetContainerLambda();

    @Override
    public final Object invoke(Object $this$BottomSheetContainer, Object $noName_0, Object bottomSheetChild, Object $composer, Integer i) {
        A_2 container = (A_2) $this$BottomSheetContainer;
        SearchFilter searchFilter = (SearchFilter) $noName_0;
        FilterChild child = (FilterChild) bottomSheetChild;
        m_2 composer = (m_2) $composer;
        int flags = i.intValue();
        ParamChecks.checkNotNull(container, "$this$BottomSheetContainer");
        ParamChecks.checkNotNull(searchFilter, "$unused$var$");
        ParamChecks.checkNotNull(child, "bottomSheetChild");
        int changed = flags;
        // The child is the third parameter, so its bits sit at mask 896 (14 << 6); 256 and 128 are
        // 4 and 2 shifted likewise.
        if ((flags & 896) == 0) {
            changed |= ((q_2) composer).g(child) ? 256 : 128;
        }
        if ((changed & 5761) != 1152 || !((q_2) composer).B()) {
            // Shifting right by 6 moves the child's bits into the first slot, e.g. 256 becomes 4.
            CheckoutComposables.ChildItemHost(child, composer, (changed >> 6) & 14);
        } else {
            ((q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
