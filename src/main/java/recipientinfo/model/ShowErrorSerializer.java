/*
 * Encodes and decodes ShowError as a two-element structure, with an int errorMessageRes at index 0
 * and a boolean isValid at index 1. Encoding always writes the id but may skip the flag. Decoding
 * reads elements in any order and builds a bitmask of the ones it saw. ShowError's decoding
 * constructor then checks that mask: it rejects input without the id and sets a missing flag to
 * false.
 */
package recipientinfo.model;

import gj.S_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class ShowErrorSerializer implements gj.z_2 {
    public static final ShowErrorSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        ShowErrorSerializer idleValidationState = new ShowErrorSerializer();
        INSTANCE = idleValidationState;
        // The descriptor carries a fixed serial name and declares two elements, which are
        // registered below in index order.
        S_2 idleValidationState2 = new S_2( "com.syvivik.feature.recipientinfo.api.model.value.FieldValidationState.ShowError", idleValidationState, 2 );
        // The second argument of k is false for errorMessageRes and true for isValid, which
        // matches the decoding constructor: it requires the id and gives the flag a default.
        idleValidationState2.k( "errorMessageRes", false );
        idleValidationState2.k( "isValid", true );
        descriptor = idleValidationState2;
    }


    @Override
    public dj.b_2[] c() {
        // The element serializers are listed in index order, matching the int that d reads at
        // index 0 and the boolean it reads at index 1.
        return new dj.b_2[]{ gj.E_2.a, gj.f_2.a };
    }


    @Override
    public void b( fj.d_2 encoder, Object any) {
        ShowError showError = (ShowError) any;
        Intrinsics.checkNotNullParameter( encoder, "encoder" );
        Intrinsics.checkNotNullParameter( showError, "value" );
        S_2 descriptor = ShowErrorSerializer.descriptor;
        fj.b_2 beginStructure = encoder.c( descriptor );
        W4_2 encoder2 = (W4_2) beginStructure;
        encoder2.v( 0, showError.errorMessageRes, descriptor );
        // The flag is written when it is true or when p(descriptor) returns true. In the example
        // ShowError(5), isValid is false, so only index 0 is written. Decoding that output then
        // yields mask 1 and rebuilds isValid as false.
        if ( encoder2.p( descriptor ) || showError.isValid() ) {
            encoder2.s( descriptor, 1, showError.isValid() );
        }
        beginStructure.a( descriptor );
    }


    @Override
    public ej.f_2 a() {
        return descriptor;
    }


    @Override
    public Object d( fj.c_2 decoder) {
        Intrinsics.checkNotNullParameter( decoder, "decoder" );
        S_2 descriptor = ShowErrorSerializer.descriptor;
        fj.a_2 compositeDecoder = decoder.c( descriptor );

        boolean z = true;

        boolean z2 = false;
        int i = 0;
        int i2 = 0;
        while (z) {
            // p returns the index of the next element present in the input, or -1 once the
            // structure has no more elements, which ends the loop.
            int decodeElementIndex = compositeDecoder.p( descriptor );
            if ( decodeElementIndex == -1 ) {
                z = false;
            } else if ( decodeElementIndex == 0 ) {
                i = compositeDecoder.j( descriptor, 0 );
                // Each element sets its own bit, so the constructor can tell which fields the
                // input actually held.
                i2 |= 1;
            } else if ( decodeElementIndex != 1 ) {
                // Any index other than -1, 0 or 1 belongs to neither declared element, so decoding
                // stops with UnknownFieldException.
                throw new UnknownFieldException( decodeElementIndex );
            } else {
                z2 = compositeDecoder.y( descriptor, 1 );
                i2 |= 2;
            }
        }
        compositeDecoder.a( descriptor );
        // For input holding only errorMessageRes = 7, the mask is 1 and the result is a ShowError
        // with id 7 and isValid false. Input holding only the flag gives mask 2, which the
        // constructor rejects.
        return new ShowError( i2, i, z2 );
    }
}
