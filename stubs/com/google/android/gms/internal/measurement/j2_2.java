// Stand-in for a scrambled name of the measurement SDK's protobuf AbstractMessageLite (Firebase is not served):
// a = the message's serialized size as its schema computes it.
package com.google.android.gms.internal.measurement;

public abstract class j2_2 implements b3_2 {
    public abstract int a(m3_2 schema);
}
