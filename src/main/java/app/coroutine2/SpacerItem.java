/*
 * Lazy-list item body that emits l_2.d on a modifier chain built from the captured modifier,
 * height and color, using the N_2.a shape. kind selects a branch in both e and drawSpacer, but
 * every branch runs the same steps, so the output does not depend on kind.
 */
package app.coroutine2;

import androidx.compose.foundation.layout.p0_2;

import app.graphics.canvas.M_2;
import app.graphics.canvas.N_2;

public final class SpacerItem implements Ci.f_2 {
	/**
	 * Read in both switch statements. Each value leads to the same drawing path.
	 */
	public final int kind;
	public final androidx.compose.ui.Modifier modifier;
	public final float height;
	public final long color;
	
	public SpacerItem(androidx.compose.ui.Modifier modifier, float height, long color, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.height = height;
		this.color = color;
	}
	
	/**
	 * Returns early without emitting anything when the change flags masked with 81 equal 16 and
	 * the composer is skipping.
	 */
	public final void drawSpacer(androidx.compose.foundation.lazy.LazyItemScope LazyColumn, androidx.compose.runtime.Composer composer, int i) {
		M_2 shape = N_2.a;
		long color = this.color;
		int kind = this.kind;
		float height = this.height;
		androidx.compose.ui.Modifier modifier = this.modifier;
		switch (kind) {
			default:
				wh.a_2.p(LazyColumn, "$this$item");
				if ((i & 81) == 16) {
					androidx.compose.runtime.Composer composer2 = composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return;
					}
				}
				// The caller's modifier starts the chain, so whatever it carries is applied before
				// the height, width and color steps.
				androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.p_2.d(p0_2.d(p0_2.e(modifier, height), 1.0F), color, shape), composer);
				return;
			case 0:
				wh.a_2.p(LazyColumn, "$this$item");
				if ((i & 81) == 16) {
					androidx.compose.runtime.Composer composer3 = composer;
					if (composer3.getSkipping()) {
						composer3.skipToGroupEnd();
						return;
					}
				}
				androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.p_2.d(p0_2.d(p0_2.e(modifier, height), 1.0F), color, shape), composer);
		}
	}
	
	@Override
	public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
		// e unboxes the change flags from a Number, delegates to drawSpacer and always returns
		// ri.x_2.a.
		switch (this.kind) {
			case 0:
				drawSpacer((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return ri.x_2.a;
			default:
				drawSpacer((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return ri.x_2.a;
		}
	}
}
