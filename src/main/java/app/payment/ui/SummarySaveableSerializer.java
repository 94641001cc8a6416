/*
 * Encodes and decodes SummarySaveable with kotlinx.serialization. The static block builds
 * descriptor once, with a single element promoCodeInput at index 0. b writes that element as a
 * string, and c returns a one-element array holding c0_2.a. d reads element indices until -1,
 * collects the seen ones in a bitmask and passes it to SummarySaveable's decoding constructor.
 */
package app.payment.ui;

import app.util.base.f_2;

import fj.d_2;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class SummarySaveableSerializer implements z_2 {
	public static final SummarySaveableSerializer INSTANCE;
	public static final S_2 descriptor;

	@Override
	public final f_2 a() {
		return descriptor;
	}

	@Override
	public final void b(d_2 encoder, Object o) {
		SummarySaveable value = (SummarySaveable) o;
		wh.a_2.p(encoder, "encoder");
		wh.a_2.p(value, "value");
		S_2 descriptor = SummarySaveableSerializer.descriptor;
		fj.b_2 output = encoder.c(descriptor);
		((W4_2) output).x(descriptor, 0, value.promoCodeInput);
		output.a(descriptor);
	}

	@Override
	public final dj.b_2[] c() {
		return new dj.b_2[]{c0_2.a};
	}

	@Override
	public final Object d(fj.c_2 decoder) {
		wh.a_2.p(decoder, "decoder");
		S_2 descriptor = SummarySaveableSerializer.descriptor;
		fj.a_2 input = decoder.c(descriptor);
		String promoCodeInput = null;
		int decodeIndex = 0;
		boolean continueDecoding = true;
		while (continueDecoding) {
			// -1 ends the loop, 0 reads promoCodeInput and any other index throws
			// UnknownFieldException; if the field never appears, decodeIndex stays 0 and the
			// constructor's check fails.
			int index = input.p(descriptor);
			switch (index) {
				case -1:
					continueDecoding = false;
					break;
				case 0:
					promoCodeInput = input.l(descriptor, 0);
					decodeIndex |= 1;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		// Called after the loop, so the input is finished even when no fields were read.
		input.a(descriptor);
		return new SummarySaveable(decodeIndex, promoCodeInput);
	}

	static {
		INSTANCE = new SummarySaveableSerializer();
		// The element count 1 given here must match index 0, the only one that b writes and d
		// accepts.
		S_2 serialDescriptor = new S_2("com.syvivik.feature.checkout.impl.store.summary.SummaryScreenStore.State.Saveable", INSTANCE, 1);
		serialDescriptor.k("promoCodeInput", false);
		descriptor = serialDescriptor;
	}
}
