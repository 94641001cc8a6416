/*
 * Groups many unrelated one-argument lambdas in one class, with kind picking the body on each
 * call. The bodies cover lazy-list keys and content types, an AnimatedContent enter and exit
 * transition pair, and analytics event parameters. Others handle image request settings, Integer
 * pass-through and negation, text-layout callbacks that do nothing, carousel keys and types, a
 * navigation-step filter and a swipe-dismiss threshold. Kinds 0, 1 and 8 serve
 * ListContentBuilder's threshold and tab lists. Instances hold only kind, so two with the same
 * kind behave alike.
 */
package catalog.root;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import P.P_2;

import P.Z_2;

import P.e0_2;

import P.f0_2;

import P.n0_2;

import P.q0_2;

import P.s_2;

import P.t_2;

import P.y_2;

import P.z_2;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.animation.core.t0_2;

import androidx.compose.animation.core.u0_2;

import androidx.compose.material.DismissDirection;

import androidx.compose.material.FractionalThreshold;

import app.catalog.filter.CarouselItem;

import app.catalog.filter.Filter;

import app.catalog.filter.FilterItem;

import app.catalog.filter.SortOption;

import app.checkout.api.CheckoutGlobalScreenConfiguration;

import app.common.FilterBase;

import app.filters.FilterEntry;

import app.belbevan.BelbeVanScreenConfiguration;

import app.navigation.NavigationStep;

import app.parcels4.TabState;

import app.delivery.threshold.PrineLiaItemState;

import events.EventBuilder;

import app.ui.shop.ShopComposablesKt;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.m0_2;

import app.ui6.z5_2;

import ri.x_2;

public final class ListItemMapper implements Ci.c_2 {
    // Selects which lambda body this instance runs
    public final int kind;

    public ListItemMapper(int i) {
        // Any int is accepted: kinds 0 to 28 have their own bodies, and every other value,
        // negatives included, falls to the default branch.
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                PrineLiaItemState thresholdItemState = (PrineLiaItemState) obj;
                wh.a_2.p(thresholdItemState, "state");
                // The key is the text form of cartThreshold, so a row keeps its state when the
                // list reorders, as long as no two rows share that text.
                return thresholdItemState.cartThreshold.toString();
            case 1:
                PrineLiaItemState it = (PrineLiaItemState) obj;
                wh.a_2.p(it, "it");
                // One content type for every threshold row lets Compose reuse any row's
                // composition for another.
                return "threshold";
            case 2:
                t_2 AnimatedContent = (t_2) obj;
                wh.a_2.p(AnimatedContent, "$this$AnimatedContent");
                // The locals i, i2, i3 and i4 are shared values. i (6) is the last argument to
                // both e_2.v calls and also the y_2 variant in the third exit branch. i3 (3)
                // serves as an m0_2.a argument, a y_2 variant and a Z_2 tag. Editing one of them
                // changes several places at once.
                int i = 6;
                t0_2 enterSpec = androidx.compose.animation.core.e_2.v(500, 0, null, i);
                s_2 enterDirection = s_2.b;
                z_2 contentScope = (z_2) AnimatedContent;
                int i2 = 5;
                int i3 = 3;
                int i4 = 4;
                e0_2 enterTransition;
                // The enter side tries four tests on direction s_2.b in order: contentScope.e,
                // contentScope.f, m0_2.a with 2, then m0_2.a with 3. The first that passes picks
                // y_2 variant 0, 1, 2 or 3; if none passes, e0_2.b is used.
                if (contentScope.e(enterDirection)) {
                    y_2 SlideInVertically = new y_2(enterDirection, contentScope, 0);
                    u0_2 spec = androidx.compose.animation.a_2.a;
                    Z_2 intContinuation = new Z_2(2, SlideInVertically);
                    // Each enter branch wraps the same enterSpec and its y_2 in n0_2 inside q0_2
                    // with the same remaining arguments; only the y_2 variant and the Z_2 tag (2,
                    // 2, 3, 3) differ.
                    enterTransition = new e0_2(new q0_2(null, new n0_2(enterSpec, intContinuation), null, null, false, null, 61));
                } else if (contentScope.f(enterDirection)) {
                    y_2 SlideInVertically2 = new y_2(enterDirection, contentScope, 1);
                    u0_2 spec2 = androidx.compose.animation.a_2.a;
                    Z_2 intContinuation2 = new Z_2(2, SlideInVertically2);
                    enterTransition = new e0_2(new q0_2(null, new n0_2(enterSpec, intContinuation2), null, null, false, null, 61));
                } else if (m0_2.a(enterDirection, 2)) {
                    y_2 SlideInVertically3 = new y_2(enterDirection, contentScope, 2);
                    u0_2 spec3 = androidx.compose.animation.a_2.a;
                    Z_2 intContinuation3 = new Z_2(i3, SlideInVertically3);
                    enterTransition = new e0_2(new q0_2(null, new n0_2(enterSpec, intContinuation3), null, null, false, null, 61));
                } else if (m0_2.a(enterDirection, i3)) {
                    y_2 SlideInVertically4 = new y_2(enterDirection, contentScope, i3);
                    u0_2 spec4 = androidx.compose.animation.a_2.a;
                    Z_2 intContinuation4 = new Z_2(3, SlideInVertically4);
                    enterTransition = new e0_2(new q0_2(null, new n0_2(enterSpec, intContinuation4), null, null, false, null, 61));
                } else {
                    enterTransition = e0_2.b;
                }
                t0_2 exitSpec = androidx.compose.animation.core.e_2.v(500, 0, null, i);
                s_2 exitDirection = s_2.c;
                f0_2 exitTransition;
                // Exit mirrors enter on direction s_2.c, but builds y_2 with scope first and
                // direction second. It uses variants 4 to 7 and Z_2 tags 4, 4, 5, 5, and falls
                // back to f0_2.b.
                if (contentScope.e(exitDirection)) {
                    y_2 SlideOutVertically = new y_2(contentScope, exitDirection, i4);
                    u0_2 spec5 = androidx.compose.animation.a_2.a;
                    Z_2 intContinuation5 = new Z_2(i4, SlideOutVertically);
                    exitTransition = new f0_2(new q0_2(null, new n0_2(exitSpec, intContinuation5), null, null, false, null, 61));
                } else if (contentScope.f(exitDirection)) {
                    y_2 SlideOutVertically2 = new y_2(contentScope, exitDirection, i2);
                    u0_2 spec6 = androidx.compose.animation.a_2.a;
                    Z_2 intContinuation6 = new Z_2(i4, SlideOutVertically2);
                    exitTransition = new f0_2(new q0_2(null, new n0_2(exitSpec, intContinuation6), null, null, false, null, 61));
                } else if (m0_2.a(exitDirection, 2)) {
                    y_2 SlideOutVertically3 = new y_2(contentScope, exitDirection, i);
                    u0_2 spec7 = androidx.compose.animation.a_2.a;
                    Z_2 intContinuation7 = new Z_2(i2, SlideOutVertically3);
                    exitTransition = new f0_2(new q0_2(null, new n0_2(exitSpec, intContinuation7), null, null, false, null, 61));
                } else if (m0_2.a(exitDirection, i3)) {
                    y_2 SlideOutVertically4 = new y_2(contentScope, exitDirection, 7);
                    u0_2 spec8 = androidx.compose.animation.a_2.a;
                    Z_2 intContinuation8 = new Z_2(i2, SlideOutVertically4);
                    exitTransition = new f0_2(new q0_2(null, new n0_2(exitSpec, intContinuation8), null, null, false, null, 61));
                } else {
                    exitTransition = f0_2.b;
                }
                // Both transitions are paired in a P_2, enter first; neither depends on obj beyond
                // the contentScope cast.
                return new P_2(enterTransition, exitTransition);
            case 3:
                // obj must be a List; it goes through si.s_2.V, and that result goes through
                // z5_2.y.
                return z5_2.y(si.s_2.V((List) obj));
            case 4:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                wh.a_2.p(semantics, "$this$semantics");
                SemanticsPropertyKey semanticsKey = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                Boolean bool = Boolean.TRUE;
                // Turns on testTagsAsResourceId for this semantics node, so Compose test tags are
                // exposed as Android resource ids, for example to UI Automator.
                semantics.set(semanticsKey, bool);
                return unit;
            case 5:
                List it3 = (List) obj;
                Iterable iterable = it3;
                ArrayList arrayList = new ArrayList<>();
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    NavigationStep navigationStep = (NavigationStep) next;
                    // Keeps every step except CheckoutGlobalScreenConfiguration and
                    // BelbeVanScreenConfiguration in a new list, in the original order; for [A,
                    // checkout, B] the result is [A, B]. Each element is cast to NavigationStep,
                    // so any other element throws ClassCastException.
                    if (!(navigationStep instanceof CheckoutGlobalScreenConfiguration) && !(navigationStep instanceof BelbeVanScreenConfiguration)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 6:
                EventBuilder trackEvent = (EventBuilder) obj;
                // Kinds 6 and 9 set the same ph.sourceScreen parameter, with firstStart here and
                // paymentComplete there.
                ShopComposablesKt.addStringParam(trackEvent, "ph.sourceScreen", "firstStart");
                return unit;
            case 7:
                coil.request.ImageRequest.Builder builder = (coil.request.ImageRequest.Builder) obj;
                wh.a_2.p(builder, "$this$rememberImagePainter");
                coil.size.Size transformations = coil.size.Size.ORIGINAL;
                // Each call asks for the original size (Size.ORIGINAL, resolved values cleared); kind 15 does the
                // same.
                builder.size(transformations);
                return unit;
            case 8:
                TabState it5 = (TabState) obj;
                wh.a_2.p(it5, "it");
                return "tab";
            case 9:
                EventBuilder trackEvent2 = (EventBuilder) obj;
                ShopComposablesKt.addStringParam(trackEvent2, "ph.sourceScreen", "paymentComplete");
                return unit;
            case 10:
                Integer valueOf = (Integer) obj;
                // The unboxed value is discarded, so kinds 10, 11, 16 and 17 return obj unchanged
                // and throw NullPointerException only when it is null.
                valueOf.intValue();
                return valueOf;
            case 11:
                Integer valueOf2 = (Integer) obj;
                valueOf2.intValue();
                return valueOf2;
            case 12:
                EventBuilder trackEvent3 = (EventBuilder) obj;
                // Kinds 12 and 13 are identical, each setting ph.isElectronicPrescription to true.
                ShopComposablesKt.addBooleanParam(trackEvent3, "ph.isElectronicPrescription", true);
                return unit;
            case 13:
                EventBuilder trackEvent4 = (EventBuilder) obj;
                ShopComposablesKt.addBooleanParam(trackEvent4, "ph.isElectronicPrescription", true);
                return unit;
            case 14:
                EventBuilder trackEvent5 = (EventBuilder) obj;
                wh.a_2.p(trackEvent5, "$this$trackEvent");
                ShopComposablesKt.addStringParam(trackEvent5, "entryPoint", "productList");
                return unit;
            case 15:
                coil.request.ImageRequest.Builder builder2 = (coil.request.ImageRequest.Builder) obj;
                wh.a_2.p(builder2, "$this$rememberImagePainter");
                coil.size.Size transformations2 = coil.size.Size.ORIGINAL;
                builder2.size(transformations2);
                return unit;
            case 16:
                Integer valueOf3 = (Integer) obj;
                valueOf3.intValue();
                return valueOf3;
            case 17:
                Integer valueOf4 = (Integer) obj;
                valueOf4.intValue();
                return valueOf4;
            case 18:
                // Negates the Integer, so 5 gives -5; Integer.MIN_VALUE overflows and comes back
                // unchanged. Kind 19 matches this.
                return -((Integer) obj).intValue();
            case 19:
                return -((Integer) obj).intValue();
            case 20:
                TextLayoutResult it6 = (TextLayoutResult) obj;
                // Kinds 20 to 23 accept the layout result and do nothing with it.
                wh.a_2.p(it6, "it");
                return unit;
            case 21:
                TextLayoutResult it7 = (TextLayoutResult) obj;
                wh.a_2.p(it7, "it");
                return unit;
            case 22:
                TextLayoutResult it8 = (TextLayoutResult) obj;
                wh.a_2.p(it8, "it");
                return unit;
            case 23:
                TextLayoutResult it9 = (TextLayoutResult) obj;
                wh.a_2.p(it9, "it");
                return unit;
            case 24:
                CarouselItem item = (CarouselItem) obj;
                wh.a_2.p(item, "item");
                FilterBase type = item.type;
                // Filter is tested before FilterItem, and both give their attribute; SortOption
                // gives its text form. Any other FilterBase type, or a null type, reaches the
                // NoWhenBranchMatchedException.
                if (type instanceof Filter) {
                    return ((Filter) type).attribute;
                }
                if (type instanceof FilterItem) {
                    return ((FilterItem) type).attribute;
                }
                if (!(type instanceof SortOption)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    return type.toString();
                }
            case 25:
                wh.a_2.p((CarouselItem) obj, "it");
                // This is a different string from kind 26's filterItem.
                return "filter_item";
            case 26:
                wh.a_2.p((FilterEntry) obj, "it");
                return "filterItem";
            case 27:
                // Kinds 27 and 28 leave the builder as it is.
                wh.a_2.p((coil.request.ImageRequest.Builder) obj, "<this>");
                return unit;
            case 28:
                wh.a_2.p((coil.request.ImageRequest.Builder) obj, "<this>");
                return unit;
            default:
                wh.a_2.p((DismissDirection) obj, "it");
                // Every dismiss direction gets a new FractionalThreshold of 0.35; with anchors at
                // 0 and 400 px, the threshold falls 140 px from the start.
                return new FractionalThreshold(0.35F);
        }
    }
}
