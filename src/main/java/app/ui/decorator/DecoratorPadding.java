/*
 * Builds the outer modifier for content decorated by one of four ProductImageSource decorators:
 * none, rounded, top-rounded or bottom-rounded. For the given decorator it remembers a pair of a
 * corner shape and outer padding. It then chains the backgroundSecondary color, that padding, the
 * shape and the backgroundPrimary color onto one modifier. When ConfigurationSupplier(27) returns
 * true, it also appends vertical content padding chosen per edge. It must run inside composition,
 * because it reads composition locals and remembered values.
 */
package app.ui.decorator;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui6.ProductImageSource;
import ui.decorations.BottomRoundedDecorator;
import ui.decorations.NoneDecorator;
import ui.decorations.RoundedDecorator;
import ui.decorations.TopRoundedDecorator;

import app.config4.ConfigurationSupplier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import java.lang.Object;

import ri.i_2;

import androidx.compose.ui.graphics.Shape;
import app.graphics.canvas.N_2;

public abstract class DecoratorPadding {
	/**
	 * Any decorator other than the four known instances throws NoWhenBranchMatchedException
	 * whenever the pair has to be built or rebuilt.
	 */
	public static final Modifier decoratorPadding(ProductImageSource decorator, Composer composer) {
		wh.a_2.p(decorator, "decorator");
		Composer composer2 = (Composer) composer;
		composer2.startReplaceableGroup(750072702);
		// isTall is invoked once, and only for the content padding decision further down.
		ConfigurationSupplier isTall = new ConfigurationSupplier(27);
		
		long accentBackgroundColor = ((ColorPalette) composer2.consume(ColorLocals.colorLocal)).backgroundSecondary;
		long priceLabelBackgroundColor = ((ColorPalette) composer2.consume(ColorLocals.colorLocal)).backgroundPrimary;
		
		float cornerRadii = ((CornerRadii) composer2.consume(SizeLocals.sizeLocal)).small;
		float smallPadding = ((Paddings) composer2.consume(DpLocals.dpLocal)).minuscule;
		
		composer2.startReplaceableGroup(1328752017);
		// The shape and padding pair is rebuilt when the decorator, the corner radius or the padding
		// value changes, or when nothing has been remembered yet.
		boolean decorationChanged = composer2.changed(decorator) | composer2.changed(cornerRadii) | composer2.changed(smallPadding);
		Object rememberedValue = composer2.rememberedValue();
		ProductImageSource sourceBottom = BottomRoundedDecorator.instance;
		ProductImageSource sourceTop = TopRoundedDecorator.instance;
		ProductImageSource sourceNone = NoneDecorator.instance;
		Object empty = androidx.compose.runtime.l_2.a;
		if (decorationChanged || rememberedValue == empty) {
			
			// Remembered pair of the clip shape and the outer padding for the decorator
			i_2 baseDecoration;
			// Branches are picked by equals, not identity. sourceNone gets a zero-radius shape and
			// l_2.b with zero values.
			if (decorator.equals(sourceNone)) {
				baseDecoration =
						new i_2(W.f_2.a(0), androidx.compose.foundation.layout.l_2.b(0.0F, 0.0F, 3));
			} else if (decorator.equals(RoundedDecorator.instance)) {
				baseDecoration = new i_2(W.f_2.a(cornerRadii), androidx.compose.foundation.layout.l_2.c(0.0F, smallPadding, 0.0F, smallPadding, 5));
			} else if (decorator.equals(sourceTop)) {
				// Top-rounded passes the radius to the first two corner slots only. Bottom-rounded
				// passes it to the last two and puts smallPadding in a different padding slot.
				baseDecoration = new i_2(W.f_2.b(cornerRadii, cornerRadii, 0.0F, 0.0F, 12), androidx.compose.foundation.layout.l_2.c(0.0F, smallPadding, 0.0F, 0.0F, 13));
			} else if (decorator.equals(sourceBottom)) {
				baseDecoration = new i_2(W.f_2.b(0.0F, 0.0F, cornerRadii, cornerRadii, 3), androidx.compose.foundation.layout.l_2.c(0.0F, 0.0F, 0.0F, smallPadding, 7));
			} else {
				throw new NoWhenBranchMatchedException();
			}
			
			rememberedValue = baseDecoration;
			composer2.updateRememberedValue(rememberedValue);
		}
		i_2 decorationMetadata = (i_2) rememberedValue;
		composer2.endReplaceableGroup();
		
		// The casts rely on every remembered pair holding the shape first and the PaddingValues
		// second.
		androidx.compose.foundation.shape.RoundedCornerShape decoration = (androidx.compose.foundation.shape.RoundedCornerShape) decorationMetadata.a;
		PaddingValues padding = (PaddingValues) decorationMetadata.b;
		
		androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
		Shape defaultShape = N_2.a;
		
		// The padding sits between the two color steps, and the decorator shape is applied only in
		// the second step.
		Modifier result = androidx.compose.foundation.p_2.d(companion, accentBackgroundColor, defaultShape);
		Modifier paddedContainer = p0_2.d(androidx.compose.foundation.layout.l_2.s(result, padding), 1.0F);
		result = androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(paddedContainer, decoration), priceLabelBackgroundColor, defaultShape);
		
		wh.a_2.p(result, "<this>");
		
		composer2.startReplaceableGroup(1662260047);
		float contentPaddingBottom = 0;
		float contentPaddingTop = 0;
		
		float smallSpacing = ((Paddings) composer2.consume(DpLocals.dpLocal)).tiny;
		float minuscule = ((Paddings) composer2.consume(DpLocals.dpLocal)).minuscule;
		
		if ((Boolean) isTall.invoke()) {
			// Edges without rounded corners get the smaller content padding
			composer2.startReplaceableGroup(-785297114);
			boolean topChanged = composer2.changed(decorator) | composer2.changed(minuscule) | composer2.changed(smallSpacing);
			Object valueTop = composer2.rememberedValue();
			if (topChanged || valueTop == empty) {
				// None and Bottom get minuscule at the top, while Top and Rounded get tiny. For
				// example, TopRoundedDecorator ends with tiny top and minuscule bottom, and
				// RoundedDecorator gets tiny on both edges.
				List notTop = Y5.b_2.l(new ProductImageSource[]{sourceNone, sourceBottom});
				valueTop = o5.q_2.t(notTop.contains(decorator) ? minuscule : smallSpacing, composer2);
			}
			composer2.endReplaceableGroup();
			// The remembered value is read as b1.e_2, and its field a is the float used as
			// padding.
			contentPaddingTop = ((b1.e_2) valueTop).a;
			
			composer2.startReplaceableGroup(-785288861);
			boolean bottomChanged = composer2.changed(decorator) | composer2.changed(minuscule) | composer2.changed(smallSpacing);
			Object valueBottom = composer2.rememberedValue();
			if (bottomChanged || valueBottom == empty) {
				List notBottom = Y5.b_2.l(new ProductImageSource[]{sourceNone, sourceTop});
				valueBottom = o5.q_2.t(notBottom.contains(decorator) ? minuscule : smallSpacing, composer2);
			}
			composer2.endReplaceableGroup();
			contentPaddingBottom = ((b1.e_2) valueBottom).a;
			
			// The content padding is appended with then after the color and shape steps. When
			// isTall returns false, nothing is appended and both values stay 0.
			result = result.then(androidx.compose.foundation.layout.l_2.x(companion, 0.0F, contentPaddingTop, 0.0F, contentPaddingBottom, 5));
		}
		// Closes the groups opened with keys 1662260047 and 750072702. The 1328752017 group was
		// already closed above.
		composer2.endReplaceableGroup();
		composer2.endReplaceableGroup();
		return result;
	}
}
