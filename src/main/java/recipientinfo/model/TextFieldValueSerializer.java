/*
 * Encodes and decodes TextFieldValue as a structure with a string at index 0 and a ValidationState
 * at index 1. Encoding leaves out any field that holds its default value. Decoding reads elements
 * in any order and collects a bitmask of the ones it saw. TextFieldValue's decoding constructor
 * then fills in "" or the Idle state for any bit that is not set, so no element is required.
 */
package recipientinfo.model;

import gj.S_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class TextFieldValueSerializer implements gj.z_2 {

    public static final TextFieldValueSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        TextFieldValueSerializer centerModel = new TextFieldValueSerializer();
        INSTANCE = centerModel;
        S_2 centerModel2 = new S_2( "com.syvivik.feature.recipientinfo.api.model.value.TextFieldValue", centerModel, 2 );
        // Both elements are registered with true, which matches the decoding constructor: it
        // supplies a default for either field when it is missing.
        centerModel2.k( "value", true );
        centerModel2.k( "validationState", true );
        descriptor = centerModel2;
    }


    @Override
    public dj.b_2[] c() {
        dj.b_2[] kSerializerArr = TextFieldValue.childSerializers;
        // Index 0 pairs with the string read by l in d, and index 1 reuses the ValidationState
        // serializer stored in TextFieldValue.childSerializers.
        return new dj.b_2[]{ gj.c0_2.a, kSerializerArr[1] };
    }


    @Override
    public void b( fj.d_2 encoder, Object any) {
        TextFieldValue textFieldValue = (TextFieldValue) any;
        Intrinsics.checkNotNullParameter( encoder, "encoder" );
        Intrinsics.checkNotNullParameter( textFieldValue, "value" );
        S_2 descriptor = TextFieldValueSerializer.descriptor;
        fj.b_2 beginStructure = encoder.c( descriptor );
        TextFieldValueCompanion centerModelCompanion = TextFieldValue.Companion;
        // An empty value is left out unless p(descriptor) returns true. Decoding then finds bit 0
        // clear and restores "".
        if ( beginStructure.p( descriptor ) || !Intrinsics.areEqual( textFieldValue.value, "" ) ) {
            ((W4_2) beginStructure).x( descriptor, 0, textFieldValue.value );
        }
        // Any IdleValidationState counts as equal to INSTANCE, so an Idle state is left out by the
        // same rule. For example, TextFieldValue("", Idle) writes no elements, and decoding it
        // gives mask 0 and the same pair back.
        if ( beginStructure.p( descriptor ) || !Intrinsics.areEqual( textFieldValue.validationState, IdleValidationState.INSTANCE ) ) {
            dj.b_2 kSerializer = TextFieldValue.childSerializers[1];
            ((W4_2) beginStructure).w( descriptor, 1, kSerializer, textFieldValue.validationState );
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
        S_2 descriptor = TextFieldValueSerializer.descriptor;
        fj.a_2 compositeDecoder = decoder.c( descriptor );
        dj.b_2[] kSerializerArr = TextFieldValue.childSerializers;
        String str = null;
        boolean z = true;
        int i = 0;
        ValidationState validationState = null;
        while ( z ) {
            int decodeElementIndex = compositeDecoder.p( descriptor );
            if ( decodeElementIndex == -1 ) {
                z = false;
            } else if ( decodeElementIndex == 0 ) {
                str = compositeDecoder.l( descriptor, 0 );
                // Each element sets its own bit in i, which the constructor reads to choose
                // between the decoded value and the default.
                i |= 1;
            } else if ( decodeElementIndex != 1 ) {
                // Any index other than -1, 0 or 1 belongs to neither declared element, so decoding
                // stops with UnknownFieldException.
                throw new UnknownFieldException( decodeElementIndex );
            } else {
                validationState = (ValidationState) compositeDecoder.n( descriptor, 1, kSerializerArr[1], validationState );
                i |= 2;
            }
        }
        compositeDecoder.a( descriptor );
        // For input holding only value "x", the mask is 1, so the result is "x" with the Idle
        // state. Empty input gives mask 0, which yields ("", Idle).
        return new TextFieldValue( i, str, validationState );
    }
}
