// Stand-in for a scrambled name of the measurement SDK's protobuf CodedOutputStream (Firebase is not served), writing
// the protobuf wire format into a byte buffer: F = tag, h = raw byte, o = length-delimited bytes, A = fixed64,
// C = fixed32, E = int32 (negative as 10-byte varint), G = uint32 varint, D = uint64 varint; b = the writer that
// nested messages are written through.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public final class t2_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object b;

    public void F(int fieldNumber, int wireType) {
        G((fieldNumber << 3) | wireType);
    }

    public void h(byte value) {
        out.write(value);
    }

    public void o(r2_2 bytes) {
        G(bytes.bytes.length);
        out.write(bytes.bytes, 0, bytes.bytes.length);
    }

    public void A(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void C(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void E(int value) {
        if (value >= 0) {
            G(value);
        } else {
            D(value);
        }
    }

    public void G(int value) {
        D(value & 0xFFFFFFFFL);
    }

    public void D(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
