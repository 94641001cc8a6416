// Stand-in for a scrambled name of the measurement SDK's protobuf Internal (Firebase is not served): a = UTF-8.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class F2_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private F2_2() {
    }
}
