// Stand-in for a scrambled name of the measurement SDK's protobuf ByteString (Firebase is not served).
package com.google.android.gms.internal.measurement;

public final class r2_2 {
    public final byte[] bytes;

    public r2_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
