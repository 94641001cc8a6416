// Stand-in for a scrambled name of the measurement SDK's protobuf Schema (Firebase is not served): d = writeTo(message,
// writer).
package com.google.android.gms.internal.measurement;

public interface m3_2 {
    void d(Object message, Object writer);
}
