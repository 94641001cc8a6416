// Stand-in for a scrambled name of the measurement SDK's protobuf MessageLite (Firebase is not served).
package com.google.android.gms.internal.measurement;

public interface b3_2 {
}
