/*
 * A restart lambda that calls one page composable again with the stored page and flags. Mode 0
 * calls showPageContent and any other mode calls showPageImage.
 */
package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageContentLambda implements Function2 {
    public final int mode;
    /**
     * The caller's original changed flags, not the dirty value computed inside the composable.
     */
    public final int $$changed;
    public final SdiComponent.Onboarding.Page pageConfig;

    public PageContentLambda(SdiComponent.Onboarding.Page page, int changed, int mode) {
        this.mode = mode;
        this.pageConfig = page;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // Bit 1 is ORed into the stored flags before r_2.o, and the result is passed on as the
        // changed argument.
        int flags = r_2.o(this.$$changed | 1);
        SdiComponent.Onboarding.Page page = this.pageConfig;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(page, "$pageConfig");
                OnboardingKt.showPageContent(page, composer, flags);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(page, "$pageConfig");
                OnboardingKt.showPageImage(page, composer, flags);
                return unit;
        }
    }
}
