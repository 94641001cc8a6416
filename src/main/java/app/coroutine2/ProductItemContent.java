/*
 * Renders one lazy-list item as an outer node whose modifier comes from p0_2.e with 330. It first
 * passes imageSource and imageStyle to ProductGalleryKt.images. It then nests a column aligned by
 * androidx.compose.ui.a_2.Z that holds an optional label and an optional counter, and ends with an
 * optional RatingState block. Each optional part depends only on its matching field: label
 * non-null, count above zero, badge non-null. Both the outer node and the nested column are
 * emitted by hand through the composer, so node creation and group calls must keep their order and
 * nesting.
 */
package app.coroutine2;

import F0.L_2;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui6.AppTheme;
import app.ui6.ProductPageKt;
import app.ui6.SearchField;

import gallery.ProductGalleryKt;

import app.reviews.RatingState;

import app.graphics.canvas.N_2;

public final class ProductItemContent implements Ci.f_2 {
	/**
	 * Image list handed to ProductGalleryKt.images together with imageStyle.
	 */
	public final kotlinx.collections.immutable.ImmutableList imageSource;
	public final Ci.c_2 imageStyle;
	/**
	 * When non-null, passed with onPrimaryAction to Y5.b_2.d. When null, that block is left out
	 * entirely.
	 */
	public final RatingState badge;
	public final Ci.a_2 onPrimaryAction;
	/**
	 * Optional text drawn with caption1 typography by SearchField.text. When null, no label
	 * container is emitted.
	 */
	public final String label;
	/**
	 * The counter is shown by ProductGalleryKt.counter only when this is greater than zero. Zero
	 * or a negative value hides it.
	 */
	public final int count;
	/**
	 * Click handler attached to the counter through ProductPageKt.clickable.
	 */
	public final Ci.a_2 onCountChange;
	
	public ProductItemContent(kotlinx.collections.immutable.ImmutableList imageSource, Ci.c_2 imageStyle, RatingState badge, Ci.a_2 primaryAction, String label, int count, Ci.a_2 countChange) {
		this.imageSource = imageSource;
		this.imageStyle = imageStyle;
		this.badge = badge;
		this.onPrimaryAction = primaryAction;
		this.label = label;
		this.count = count;
		this.onCountChange = countChange;
	}
	
	@Override
	public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int intValue = ((Number) changedArg).intValue();
		// imagePlaceholder is just another reference to this, and every field below is read
		// through it.
		ProductItemContent imagePlaceholder = this;
		wh.a_2.p(LazyColumn, "$this$item");
		if ((intValue & 81) == 16) {
			androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
			if (composer2.getSkipping()) {
				composer2.skipToGroupEnd();
				return ri.x_2.a;
			}
		}
		
		androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
		androidx.compose.ui.Modifier modifier2 = p0_2.e(modifier, 330);
		
		androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
		composer3.startReplaceableGroup(733328855);
		L_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer3);
		composer3.startReplaceableGroup(-1323940314);
		int i = composer3.getCompoundKeyHash();
		CompositionLocalMap densityHolder = composer3.getCurrentCompositionLocalMap();
		H0.l_2.k.getClass();
		H0.j_2 factory = H0.k_2.b;
		androidx.compose.runtime.internal.ComposableLambda materialize = androidx.compose.ui.layout.a_2.j(modifier2);
		
		// The applier check runs once, and its result is reused for the nested column node, since
		// both nodes go through the same composer.
		boolean validApplier = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
		if (!validApplier) {
			q5.e7_2.j();
			throw null;
		}
		composer3.startReusableNode();
		if (composer3.getInserting()) {
			composer3.createNode(factory);
		} else {
			composer3.useNode();
		}
		p5.x_2.G(composer3, boxMeasurePolicy, H0.k_2.f);
		p5.x_2.G(composer3, densityHolder, H0.k_2.e);
		H0.i_2 setCompositeKeyHash = H0.k_2.h;
		if (composer3.getInserting() || !wh.a_2.l(composer3.rememberedValue(), Integer.valueOf(i))) {
			A.e_2.A(i, composer3, i, setCompositeKeyHash);
		}
		A.e_2.B(0, materialize, new M0_2(composer3), composer3, 2058660585);
		androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
		androidx.compose.ui.Modifier modifier3 = p0_2.c(modifier, 1.0F);
		// The gallery is emitted before the column and the rating block, so it is the first child
		// of the outer node.
		ProductGalleryKt.images(imagePlaceholder.imageSource, modifier3, imagePlaceholder.imageStyle, composer3, 48, 0);
		float normal = AppTheme.spacing(composer3).normal;
		androidx.compose.ui.Modifier modifier4 = boxScope.b(modifier, androidx.compose.ui.a_2.Z);
		// modifier5 adds the theme's normal spacing value to the aligned modifier, and the column
		// is built on it.
		androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.l_2.x(modifier4, normal, 0.0F, 0.0F, 0.0F, 14);
		composer3.startReplaceableGroup(-483455358);
		L_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer3);
		composer3.startReplaceableGroup(-1323940314);
		int i2 = composer3.getCompoundKeyHash();
		CompositionLocalMap densityHolder2 = composer3.getCurrentCompositionLocalMap();
		androidx.compose.runtime.internal.ComposableLambda materialize2 = androidx.compose.ui.layout.a_2.j(modifier5);
		
		if (!validApplier) {
			q5.e7_2.j();
			throw null;
		}
		composer3.startReusableNode();
		if (composer3.getInserting()) {
			composer3.createNode(factory);
		} else {
			composer3.useNode();
		}
		p5.x_2.G(composer3, columnMeasurePolicy, H0.k_2.f);
		p5.x_2.G(composer3, densityHolder2, H0.k_2.e);
		H0.i_2 setCompositeKeyHash2 = H0.k_2.h;
		if (composer3.getInserting() || !wh.a_2.l(composer3.rememberedValue(), Integer.valueOf(i2))) {
			A.e_2.A(i2, composer3, i2, setCompositeKeyHash2);
		}
		A.e_2.B(0, materialize2, new M0_2(composer3), composer3, 2058660585);
		// Each optional part sits in its own replaceable group, so it can appear or disappear
		// without shifting the groups that follow.
		composer3.startReplaceableGroup(-1929077905);
		String str = imagePlaceholder.label;
		if (str != null) {
			androidx.compose.ui.Modifier backgroundModifier = p0_2.a(modifier, 52, 28);
			long labelColor = AppTheme.colors(composer3).backgroundSecondary;
			androidx.compose.foundation.shape.RoundedCornerShape shape = W.f_2.a(AppTheme.shapes(composer3).small);
			androidx.compose.ui.Modifier modifier6 = androidx.compose.foundation.p_2.d(backgroundModifier, labelColor, shape);
			// The label's inner spacing uses the fixed values 5 and 4 in a 5, 4, 5, 4 pattern, not
			// theme spacing.
			float horizontal = 5;
			float vertical = 4;
			e0_2 paddingValues = new e0_2(horizontal, vertical, horizontal, vertical);
			androidx.compose.ui.Modifier modifier7 = androidx.compose.foundation.layout.l_2.s(modifier6, paddingValues);
			SearchField.text(modifier7, str, AppTheme.typography(composer3).caption1, composer3, 0, 0);
		}
		composer3.endReplaceableGroup();
		composer3.startReplaceableGroup(-1929063939);
		int i3 = imagePlaceholder.count;
		// A count of 1 or more emits l_2.d with a tiny-spacing modifier and then the counter. A
		// count of 0 emits neither.
		if (i3 > 0) {
			androidx.compose.ui.Modifier modifier8 = p0_2.e(modifier, AppTheme.spacing(composer3).tiny);
			androidx.compose.foundation.layout.l_2.d(modifier8, composer3);
			long counterColor = AppTheme.colors(composer3).accentPrimary;
			androidx.compose.ui.Modifier modifier9 = androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(modifier, W.f_2.a), counterColor, N_2.a);
			Ci.a_2 onClick = imagePlaceholder.onCountChange;
			// Clicking the counter calls onCountChange, not onPrimaryAction.
			androidx.compose.ui.Modifier modifier10 = ProductPageKt.clickable(modifier9, false, onClick, composer3, 0, 3);
			float badgePadding = AppTheme.spacing(composer3).tiny;
			androidx.compose.ui.Modifier modifier11 = androidx.compose.foundation.layout.l_2.u(modifier10, badgePadding, AppTheme.spacing(composer3).minuscule);
			ProductGalleryKt.counter(i3, 0, 0, composer3, modifier11);
		}
		J4.c_2.x(composer3, false, false, true, false);
		composer3.endReplaceableGroup();
		composer3.startReplaceableGroup(526178352);
		RatingState reviewsState = imagePlaceholder.badge;
		// onPrimaryAction is reachable only through this block, so it can never fire when badge is
		// null.
		if (reviewsState != null) {
			androidx.compose.ui.Modifier modifier12 = boxScope.b(p0_2.d(modifier, 1.0F), androidx.compose.ui.a_2.j0);
			androidx.compose.ui.Modifier modifier13 = androidx.compose.foundation.layout.l_2.v(modifier12, AppTheme.spacing(composer3).normal, 0.0F, 2);
			androidx.compose.ui.Modifier modifier14 = androidx.compose.foundation.layout.l_2.r(modifier13, 0.0F, AppTheme.spacing(composer3).big, 1);
			Y5.b_2.d(reviewsState, modifier14, imagePlaceholder.onPrimaryAction, composer3, 0, 0);
		}
		J4.c_2.x(composer3, false, false, true, false);
		composer3.endReplaceableGroup();
		
		return ri.x_2.a;
	}
}
