/*
 * Single callback class that writes an incoming value into one MutableState, with switchId
 * choosing how the value is read. The constructor fixes both the target state and the case, so
 * each instance always performs the same kind of write. Kinds handled are clear-dialog state,
 * promo-code focus, code text, field state, camera surface provider, checkbox state, search query,
 * generic focus, and by default a Boolean. Each case casts its argument to the expected type,
 * checks it for null through Kotlin's intrinsics, then sets the state. The method always returns
 * Unit.
 */
package app.checkout.compose;

import androidx.camera.core.b0_2;
import androidx.compose.runtime.MutableState;

import app.cart.clear.ClearState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusState;

import app.textfield.FieldState;
import validation.CheckState;

public final class StateSetter implements functions.Callback1 {
	public final MutableState delegate;

	/**
	 * Values 0 to 7 pick a named case; every other value falls to the Boolean default.
	 */
	public final int switchId;

	public StateSetter(MutableState delegate, int switchId) {
		this.switchId = switchId;
		this.delegate = delegate;
	}

	@Override
	public Object invoke(Object obj) {
		switch (this.switchId) {
			case 0:
				// Each cast assumes the caller passes the matching type; a mismatch throws
				// ClassCastException before any state is written.
				ClearState clearState = (ClearState) obj;
				Intrinsics.checkNotNullParameter(clearState, "newState");
				MutableState clearDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(clearDelegate, "$clearConfirmationDialogState$delegate");
				clearDelegate.setValue(clearState);
				return Unit.INSTANCE;
			case 1:
				FocusState focusState = (FocusState) obj;
				Intrinsics.checkNotNullParameter(focusState, "focusState");
				MutableState promoCodeFocusDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(promoCodeFocusDelegate, "$isPromoCodeFocused$delegate");
				// Only the focused flag is stored, so a FocusState becomes true or false and its
				// other details are dropped.
				promoCodeFocusDelegate.setValue(Boolean.valueOf(focusState.isFocused()));
				return Unit.INSTANCE;
			case 2:
				Intrinsics.checkNotNullParameter((String) obj, "it");
				MutableState codeDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(codeDelegate, "$code$delegate");
				codeDelegate.setValue((String) obj);
				return Unit.INSTANCE;
			case 3:
				Intrinsics.checkNotNullParameter((FieldState) obj, "it");
				MutableState fieldStateDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(fieldStateDelegate, "$fieldState$delegate");
				fieldStateDelegate.setValue((FieldState) obj);
				return Unit.INSTANCE;
			case 4:
				b0_2 provider = (b0_2) obj;
				Intrinsics.checkNotNullParameter(provider, "provider");
				MutableState surfaceProviderDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(surfaceProviderDelegate, "$surfaceProvider$delegate");
				surfaceProviderDelegate.setValue(provider);
				return Unit.INSTANCE;
			case 5:
				CheckState checkState = (CheckState) obj;
				Intrinsics.checkNotNullParameter(checkState, "it");
				MutableState checkboxDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(checkboxDelegate, "$dataProtectionCheckboxState$delegate");
				checkboxDelegate.setValue(checkState);
				return Unit.INSTANCE;
			case 6:
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "newValue");
				MutableState searchQueryDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(searchQueryDelegate, "$searchQuery$delegate");
				// The write is skipped when the text equals the current value, so repeating the
				// same query never touches the state.
				if (!Intrinsics.areEqual(str, (String) searchQueryDelegate.getValue())) {
					searchQueryDelegate.setValue(str);
				}
				return Unit.INSTANCE;
			case 7:
				FocusState focusState2 = (FocusState) obj;
				Intrinsics.checkNotNullParameter(focusState2, "focusState");
				MutableState focusedDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(focusedDelegate, "$isFocused$delegate");
				focusedDelegate.setValue(Boolean.valueOf(focusState2.isFocused()));
				return Unit.INSTANCE;
			default:
				// Unboxing throws NullPointerException on a null argument, which stands in for the
				// null check the other cases make.
				Boolean bool = (Boolean) obj;
				bool.booleanValue();
				MutableState expandedDelegate = this.delegate;
				Intrinsics.checkNotNullParameter(expandedDelegate, "$isExpanded$delegate");
				expandedDelegate.setValue(bool);
				return Unit.INSTANCE;
		}
	}
}
