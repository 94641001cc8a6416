/*
 * Renders a lazy-list item as a column that holds the price text and, when exactly one package is
 * given, a per-unit price caption. The current price is styled from the title typography in a
 * color that priceColor picks from highlighted. The old price is styled from h1 in the palette's
 * onsurface80 color. Both styles go, with the two Money values, into PriceTextKt.priceText. The
 * layout node is created or reused by hand through the composer, so the group starts and the node
 * setup calls must stay in their current order.
 */
package app.coroutine2;

import F0.L_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.PricePerUnit;
import com.syvivik.core.products.api.model.ProductPackage;

import components.PriceColorsKt;
import components.PriceTextKt;

import java.util.List;

import money.MoneyFormatKt;

public final class PriceItem implements Ci.f_2 {
	public final Money price;
	public final Money oldPrice;
	/**
	 * Passed to priceColor to choose the color of the current price only. The old price color does
	 * not depend on it.
	 */
	public final boolean highlighted;
	/**
	 * The per-unit caption appears only when this list has exactly one element and that element's
	 * pricePerUnit is non-null.
	 */
	public final List packages;
	
	public PriceItem(Money price, Money oldPrice, boolean highlighted, List packages) {
		this.price = price;
		this.oldPrice = oldPrice;
		this.highlighted = highlighted;
		this.packages = packages;
	}
	
	@Override
	public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int intValue = ((Number) changedArg).intValue();
		wh.a_2.p(LazyColumn, "$this$item");
		if ((intValue & 81) == 16) {
			androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
			if (composer2.getSkipping()) {
				composer2.skipToGroupEnd();
				return ri.x_2.a;
			}
		}
		
		androidx.compose.runtime.Composer composer3;
		
		androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
		float normal = ((Paddings) composer.consume(DpLocals.dpLocal)).normal;
		androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.l_2.v(modifier, normal, 0.0F, 2);
		
		androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
		// The group keys here and below are fixed numbers. Changing them changes how the composer
		// matches this content across recompositions.
		composer4.startReplaceableGroup(-483455358);
		L_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer4);
		composer4.startReplaceableGroup(-1323940314);
		int i = composer4.getCompoundKeyHash();
		CompositionLocalMap densityHolder = composer4.getCurrentCompositionLocalMap();
		H0.l_2.k.getClass();
		H0.j_2 factory = H0.k_2.b;
		
		androidx.compose.runtime.internal.ComposableLambda materialize = androidx.compose.ui.layout.a_2.j(modifier2);
		// Node creation needs an Applier. Without one, q5.e7_2.j is called and null is thrown,
		// which Java turns into a NullPointerException.
		if (!(composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
			q5.e7_2.j();
			throw null;
		}
		composer4.startReusableNode();
		// On first insertion a new node is built from the factory. On recomposition the existing
		// node is reused.
		if (composer4.getInserting()) {
			composer4.createNode(factory);
		} else {
			composer4.useNode();
		}
		p5.x_2.G(composer4, columnMeasurePolicy, H0.k_2.f);
		p5.x_2.G(composer4, densityHolder, H0.k_2.e);
		H0.i_2 setCompositeKeyHash = H0.k_2.h;
		// The compound key hash is written again only while inserting, or when the remembered
		// value differs from the current hash i.
		if (composer4.getInserting() || !wh.a_2.l(composer4.rememberedValue(), Integer.valueOf(i))) {
			A.e_2.A(i, composer4, i, setCompositeKeyHash);
		}
		A.e_2.B(0, materialize, new M0_2(composer4), composer4, 2058660585);
		
		modifier = androidx.compose.ui.m_2.b;
		androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.l_2.x(modifier, 0.0F, ((Paddings) composer4.consume(DpLocals.dpLocal)).small, 0.0F, 0.0F, 13);
		
		// The current price and the old price get separate styles: title typography with
		// priceColor, against h1 with onsurface80.
		long priceColor = PriceColorsKt.priceColor(highlighted, composer4);
		Object context = composer4.consume(TypographyLocals.typographyLocal);
		TextStyle localTextStyle = ((Typography) context).title;
		long unspecified = 0L;
		
		TextStyle priceTextStyle =
				F_2.a(0, 16777214, priceColor, 0L, 0L, unspecified, null, localTextStyle, null, null, null, null);
		
		composer3 = (androidx.compose.runtime.Composer) composer;
		TextStyle localTextStyle2 = ((Typography) composer3.consume(TypographyLocals.typographyLocal)).h1;
		Object colors = composer3.consume(ColorLocals.colorLocal);
		long oldPriceColor = ((ColorPalette) colors).onsurface80;
		TextStyle oldTextStyle = F_2.a(0, 16777214, oldPriceColor, unspecified, unspecified, unspecified, null, localTextStyle2, null, null, null, null);
		
		// Both Money values and both styles go through com.bumptech.glide.c_2.D, and priceText
		// draws its result with modifier3.
		PriceTextKt.priceText(com.bumptech.glide.c_2.D(price, oldPrice, priceTextStyle, oldTextStyle, 12, composer3, 24576, 0), modifier3, composer3, 0, 0);
		
		composer3.startReplaceableGroup(2091667180);
		List packages = this.packages;
		// With zero packages, or two or more, the caption is skipped. One package whose
		// pricePerUnit is null also shows nothing.
		if (packages.size() == 1) {
			PricePerUnit pricePerUnit = ((ProductPackage) si.s_2.V(packages)).pricePerUnit;
			if (pricePerUnit != null) {
				String moneyString = MoneyFormatKt.format(pricePerUnit.price, false, composer3, 0, 2);
				// The string resource takes the formatted money as its first argument and the unit
				// as its second.
				String pricePerUnitLabel =
						Ji.r_2.K(2131821030, new Object[]{moneyString, pricePerUnit.unit}, composer3);
				TextStyle captionTypography = ((Typography) composer3.consume(TypographyLocals.typographyLocal)).caption2;
				Object colorContext = composer3.consume(ColorLocals.colorLocal);
				long priceColor2 = ((ColorPalette) colorContext).onsurface80;
				
				h2_2.b(pricePerUnitLabel, null, priceColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography, composer3, 0, 0, 65530);
			}
		}
		J4.c_2.x(composer3, false, false, true, false);
		composer3.endReplaceableGroup();
		
		return ri.x_2.a;
	}
}
