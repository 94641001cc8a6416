/*
 * Emits one composable through q5.i6_2.f as a lazy-list item body, using a modifier built from the
 * theme's big, tiny and big padding values. It has no fields. The single shared instance is
 * wrapped by ItemComposables.bottomDivider. When the change flags show nothing changed and the
 * composer is skipping, it skips to the group end and emits nothing.
 */
package app.coroutine2;

import androidx.compose.foundation.layout.p0_2;

import app.theme.DpLocals;
import app.theme.Paddings;

public final class BottomDividerItem implements Ci.f_2 {
	public static final BottomDividerItem instance = new BottomDividerItem();
	
	@Override
	public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int intValue = ((Number) changedArg).intValue();
		wh.a_2.p(LazyColumn, "$this$item");
		// Both conditions must hold to skip: the change flags masked with 81 must equal 16, and
		// getSkipping() must report true. Otherwise the body runs again.
		if ((intValue & 81) == 16) {
			androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
			if (composer2.getSkipping()) {
				composer2.skipToGroupEnd();
				return ri.x_2.a;
			}
		}
		
		// All three values come from the same composition local. big is read twice and fills the
		// first and third spacing arguments, with tiny in between.
		float normal = ((Paddings) composer.consume(DpLocals.dpLocal)).big;
		float normal2 = ((Paddings) composer.consume(DpLocals.dpLocal)).tiny;
		float normal3 = ((Paddings) composer.consume(DpLocals.dpLocal)).big;
		
		androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
		androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.l_2.w(p0_2.d(modifier, 1.0F), normal, normal2, normal3, 44);
		
		q5.i6_2.f(0, 0, composer, modifier2);
		
		return ri.x_2.a;
	}
}
