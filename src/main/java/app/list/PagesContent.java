/*
 * The item content for the onboarding pager: for each index the pager supplies, it draws that page
 * through showPageContent.
 */
package app.list;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagesContent implements Function4 {
    public final kotlinx.collections.immutable.ImmutableList pages;

    public PagesContent(kotlinx.collections.immutable.ImmutableList collectionValue) {
        this.pages = collectionValue;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int pageIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Flags of 0 leave the page comparison to showPageContent; the index must be within the
        // list, which the pager's size reference ties to the same list.
        OnboardingKt.showPageContent((SdiComponent.Onboarding.Page) this.pages.get(pageIndex), composer, 0);
        return Unit.INSTANCE;
    }
}
